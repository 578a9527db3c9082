/*
 * Stand-in for the phone's infrared emitter, a device that Robolectric does not have: the
 * "consumer_ir" system service behind ConsumerIrManager. It has an emitter or not, and records and
 * prints each signal sent.
 */
package standin;

import android.content.Context;
import android.hardware.IConsumerIrService;
import android.os.Binder;
import android.os.IBinder;

import org.robolectric.shadows.ShadowServiceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IrEmitter implements IConsumerIrService {

    /** One signal sent: the carrier frequency in Hz and the on/off pattern in microseconds. */
    public static class Signal {
        public final int frequency;
        public final int[] pattern;

        Signal(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern.clone();
        }

        @Override
        public String toString() {
            return frequency + " Hz " + Arrays.toString(pattern);
        }
    }

    public final List<Signal> sent = new ArrayList<>();
    private final boolean hasEmitter;
    private final Binder binder = new Binder();

    private IrEmitter(boolean hasEmitter) {
        this.hasEmitter = hasEmitter;
    }

    /** Makes the stand-in the phone's IR service, with an emitter or without one. */
    public static IrEmitter install(boolean hasEmitter) {
        IrEmitter emitter = new IrEmitter(hasEmitter);
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, emitter);
        return emitter;
    }

    @Override
    public boolean hasIrEmitter() {
        return hasEmitter;
    }

    @Override
    public void transmit(String packageName, int carrierFrequency, int[] pattern) {
        if (!hasEmitter) {
            throw new UnsupportedOperationException("no IR emitter");
        }
        Signal signal = new Signal(carrierFrequency, pattern);
        sent.add(signal);
        System.out.println("IR sent: " + signal);
    }

    @Override
    public int[] getCarrierFrequencies() {
        // Always empty, even with an emitter, unlike the real service, which reports the
        // hardware's frequency ranges and throws when no emitter exists.
        return new int[0];
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
