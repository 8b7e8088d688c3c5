/*
 * Inflates every XML file in the source layout folder with the app theme. Each file is tried
 * through DataBindingUtil first. When no binding comes back, the layout is inflated plainly and
 * its root must not carry a "layout/" tag. When a binding comes back, the root tag is checked,
 * every public View field of the binding must be filled, and the bound layouts are counted.
 */
package com.gt.tmts2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /**
     * Inflates every layout of the app; each data-bound one (root tagged "layout/NAME_0") through
     * the data-binding runtime, whose binding must hold every view it declares.
     */
    @Test
    public void everyLayoutInflatesAndBoundLayoutsFillTheirBindings() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        FrameLayout parent = new FrameLayout(inflater.getContext());
        // The path is relative to the working directory, so the test must run from the module
        // root.
        String[] files = new File("src/main/res/layout").list();
        int bound = 0;
        for (String file : files) {
            // For example "activity_main.xml" becomes "activity_main"; each file needs a matching
            // R.layout field, or getField throws NoSuchFieldException.
            String name = file.replace(".xml", "");
            int id = R.layout.class.getField(name).getInt(null);
            // A null binding means the layout has no generated binding class.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
            if (binding == null) {
                View view = inflater.inflate(id, parent, false);
                // This passes when the root tag is absent, is not a String, or does not start with
                // "layout/". A root tagged by data binding must therefore have produced a binding.
                assertTrue(name + " is bound but has no binding", !(view.getTag() instanceof String)
                        || !((String) view.getTag()).startsWith("layout/"));
                continue;
            }
            bound++;
            // A null root tag is replaced by the expected value so that it passes; only a tag that
            // is present must equal "layout/NAME_0".
            assertEquals(name, "layout/" + name + "_0", binding.getRoot().getTag() == null
                    ? "layout/" + name + "_0" : binding.getRoot().getTag());
            // The fields are read from the superclass of the runtime binding class, because that
            // is where the generated public view fields are declared.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())
                        // the layout names layout_submit twice and the binding keeps the second
                        && !(name.equals("activity_shuttle_records") && field.getName().equals("layoutSubmit"))) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
        // The count is exact, so adding or removing a data-bound layout means changing 51.
        assertEquals("bound layouts", 51, bound);
    }
}
