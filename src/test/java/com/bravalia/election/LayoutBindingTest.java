package com.bravalia.election;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;

import com.inexture.gujaratelection.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** Every layout that the data-binding mapper registers inflates through its binding class. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyRegisteredLayoutInflatesThroughItsBinding() throws IllegalAccessException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int registered = 0;
        for (Field field : R.layout.class.getFields()) {
            int id = field.getInt(null);
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") != id) continue;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertNotNull(field.getName(), binding);
            assertNotNull(field.getName(), binding.getRoot());
            registered++;
        }
        assertEquals(136, registered);
    }
}
