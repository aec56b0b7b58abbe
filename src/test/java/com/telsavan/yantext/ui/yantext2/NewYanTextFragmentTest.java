/*
 * Hosts NewYanTextFragment in a bare FragmentActivity under Robolectric, checks that its double
 * recycler view is inflated and that the DataController map LiveData has an observer while it is
 * shown, then destroys the host and checks that no observer remains.
 */
package com.telsavan.yantext.ui.yantext2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.telsavan.yantext.AppDriver;
import com.telsavan.yantext.R;
import com.telsavan.yantext.controller.DataController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The two-list kaomoji page: it shows its lists and stops watching the kaomoji map when it goes. */
@RunWith(RobolectricTestRunner.class)
public class NewYanTextFragmentTest {

    @Test
    public void showsItsListsAndLeavesNoObserverOnTheMap() {
        AppDriver.newProcess();
        // Kept in a local so that the same LiveData object is checked before and after the host is
        // destroyed.
        LiveData<?> map = DataController.getInstance().getMapMutableLiveData();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow adds the fragment synchronously, so its view exists for the assertions below.
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new NewYanTextFragment()).commitNow();
        assertNotNull(host.get().findViewById(R.id.doubleRecyclerView));
        assertTrue(map.hasObservers());
        host.destroy();
        assertFalse(map.hasObservers());
    }
}
