/*
 * Reads the kept names from the pets table, newest row first, and turns each simple name into a
 * class name in this package. It then pages them with the launcher's adapter and shows the empty
 * text only when the table has no rows.
 */
package com.allarel.bpltvremotecontrol;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.allarel.bpltvremotecontrol.data.PetDbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The kept remotes, newest first, each in its page's kept mode; a line of text when none is kept.
 */
public class SaveActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save);

        List<String> remotes = new ArrayList<>();
        PetDbHelper helper = new PetDbHelper(this);
        Cursor cursor = helper.getReadableDatabase().query("pets", new String[]{"name"}, null, null, null, null, "_id DESC");
        while (cursor.moveToNext()) {
            // Rows hold simple names such as Bpl1, and the fragment factory needs the full class
            // name, so the package name is put in front.
            remotes.add(getClass().getPackage().getName() + "." + cursor.getString(0));
        }
        cursor.close();
        helper.close();

        ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(new KeralavisionActivity.RemotePages(getSupportFragmentManager(), remotes));
        if (remotes.isEmpty()) {
            findViewById(R.id.empty).setVisibility(View.VISIBLE);
        }
    }
}
