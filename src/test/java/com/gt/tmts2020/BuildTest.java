/*
 * Robolectric check that the app's generated R uses the lifecycle library's
 * view_tree_lifecycle_owner id, and that this id resolves back to that entry name in the running
 * application's resources.
 */
package com.gt.tmts2020;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BuildTest {

    @Test
    public void generatedRKeepsTheFirstCommitsLifecycleOwnerId() {
        assertEquals(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, R.id.view_tree_lifecycle_owner);
        assertEquals("view_tree_lifecycle_owner",
                RuntimeEnvironment.getApplication().getResources().getResourceEntryName(R.id.view_tree_lifecycle_owner));
    }
}
