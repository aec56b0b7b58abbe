/*
 * Robolectric tests for the create screen opened from the kaomoji tab's 创建颜文字 button. A part is
 * inserted at the input's cursor by clicking the parent of the part's text view. 完成 stores the
 * text in the collection, which is watched through HistoryRepository's LiveData, and shows a popup
 * whose upload button closes the screen and opens UploadYanActivity carrying the text. Empty or
 * blank input is refused with a toast. Leaving with text asks first, where POSITIVE stays and
 * NEGATIVE leaves, while leaving after 清空 closes at once.
 */
package com.telsavan.yantext.ui.createYanText;

import static com.telsavan.yantext.AppDriver.idle;
import static com.telsavan.yantext.AppDriver.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;
import com.telsavan.yantext.AppDriver;
import com.telsavan.yantext.R;
import com.telsavan.yantext.model.HistoryEntity;
import com.telsavan.yantext.room.HistoryRepository;
import com.telsavan.yantext.ui.uploadYanText.UploadYanActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Creating a kaomoji from the kaomoji tab's 创建颜文字 button. */
@RunWith(RobolectricTestRunner.class)
public class CreateYanTextTest {

    @Before
    public void setUp() {
        AppDriver.newProcess();
    }

    /**
     * The button is found by its text anywhere in the main window.
     */
    private static CreateYanTextActivity openCreate(Activity main) {
        withText(main.getWindow().getDecorView(), "创建颜文字").performClick();
        return (CreateYanTextActivity) AppDriver.follow(main);
    }

    /** The toolbar's back arrow. */
    private static void leave(Activity activity) {
        // This screen's toolbar id is toolBar, not toolbar as on the other screens; each
        // ImageButton child is clicked, which is how the navigation arrow is reached.
        Toolbar bar = activity.findViewById(R.id.toolBar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
        }
    }

    @Test
    public void partsGoInAtTheCursorAndFinishSavesShowsAndOpensTheUploadForm() throws InterruptedException {
        // nothing stored: the parts come with the app
        CreateYanTextActivity create = openCreate(AppDriver.startToMain());
        View screen = create.getWindow().getDecorView();
        assertEquals("眼睛", ((TabLayout) create.findViewById(R.id.tabLayout)).getTabAt(0).getText().toString());

        EditText input = create.findViewById(R.id.et_inspiration_input);
        input.setText("(°°)");
        // Cursor 2 sits between the two ° signs, so inserting ◕ turns "(°°)" into "(°◕°)".
        input.setSelection(2);
        ((View) withText(screen, "◕").getParent()).performClick();
        assertEquals("(°◕°)", input.getText().toString());

        List<String> collection = new ArrayList<>();
        // observeForever needs no lifecycle owner, so the list follows every change to the saved
        // entries for the rest of the test.
        new HistoryRepository(create).getCollectPoems().observeForever(entities -> {
            collection.clear();
            for (HistoryEntity entity : entities) collection.add(entity.getContent());
        });
        withText(screen, "完成").performClick();
        // The wait sleeps in real time and also idles the looper, so saving has time to finish and
        // the LiveData update is delivered on the main looper; it gives up after 50 rounds of 100
        // ms.
        for (int i = 0; i < 50 && collection.isEmpty(); i++) {
            Thread.sleep(100);
            idle();
        }
        // Index 0 holds the newest saved entry.
        assertEquals("(°◕°)", collection.get(0));
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        View content = window.getContentView();
        assertEquals("(°◕°)", ((TextView) content.findViewById(R.id.tv_createyantext_content)).getText().toString());

        // The upload button must both finish this screen and start the upload form holding the
        // created text.
        content.findViewById(R.id.tv_createyantext_upload).performClick();
        assertTrue(create.isFinishing());
        UploadYanActivity upload = (UploadYanActivity) AppDriver.follow(create);
        assertNotNull(withText(upload.getWindow().getDecorView(), "(°◕°)"));
    }

    @Test
    public void afterARotationPartsStillGoIn() {
        // recreate stands for a rotation; inserting must still reach the input of the new
        // instance.
        Activity create = AppDriver.recreate(openCreate(AppDriver.startToMain()));
        EditText input = create.findViewById(R.id.et_inspiration_input);
        input.setText("()");
        // Cursor 1 falls inside "()", giving "(◕)".
        input.setSelection(1);
        ((View) withText(create.getWindow().getDecorView(), "◕").getParent()).performClick();
        assertEquals("(◕)", input.getText().toString());
    }

    @Test
    public void emptyWorkIsNotSavedAndUnsavedWorkAsksBeforeLeaving() {
        Activity main = AppDriver.startToMain();
        CreateYanTextActivity create = openCreate(main);
        View screen = create.getWindow().getDecorView();
        EditText input = create.findViewById(R.id.et_inspiration_input);
        // An empty input and a blank one are refused alike, with the same toast.
        for (String text : new String[]{"", "   "}) {
            input.setText(text);
            withText(screen, "完成").performClick();
            assertEquals("没有创作内容", AppDriver.toast());
        }
        // A null popup shows that neither refused attempt opened the finished popup.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());

        input.setText("(^_^)");
        leave(create);
        MaterialDialog ask = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // Here POSITIVE stays on the screen.
        ask.getActionButton(DialogAction.POSITIVE).performClick();   // 取消
        assertFalse(create.isFinishing());
        leave(create);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();   // 退出
        assertTrue(create.isFinishing());

        // A fresh create screen is opened from the same main activity, since the first one is
        // finishing.
        CreateYanTextActivity again = openCreate(main);
        ((EditText) again.findViewById(R.id.et_inspiration_input)).setText("(^_^)");
        // After 清空 the screen counts as empty, so leaving finishes at once with no dialog.
        withText(again.getWindow().getDecorView(), "清空").performClick();
        leave(again);
        assertTrue(again.isFinishing());
    }
}
