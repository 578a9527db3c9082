/*
 * Stand-in for a device's text toast: Robolectric's Toast.makeText gives a toast no view, while a
 * device at targetSdk 29 gives it one that shows the text. Listed in robolectric.properties.
 */
package standin;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@Implements(Toast.class)
public class ShadowTextToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = ShadowToast.makeText(context, text, duration);
        // A plain TextView, unlike the device's inflated toast layout.
        TextView view = new TextView(context);
        view.setText(text);
        toast.setView(view);
        return toast;
    }
}
