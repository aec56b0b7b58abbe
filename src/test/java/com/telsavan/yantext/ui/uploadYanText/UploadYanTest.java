/*
 * Fills in and submits the upload form opened from the kaomoji tab. setUp opens the main screen,
 * clicks the upload button and keeps the opened screen's decor view in screen. The helpers find a
 * row by its label, type into the input dialog it opens, tick categories in the multi-choice
 * dialog and press upload. One test follows a good upload into DataController's history, the
 * category lists, the history screen and a new process, and the other triggers each validation
 * toast and limit.
 */
package com.telsavan.yantext.ui.uploadYanText;

import static com.telsavan.yantext.AppDriver.idle;
import static com.telsavan.yantext.AppDriver.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.telsavan.yantext.AppDriver;
import com.telsavan.yantext.R;
import com.telsavan.yantext.controller.DataController;
import com.telsavan.yantext.model.bmob.YanItems;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** The upload form, opened from the kaomoji tab's 上传颜文字 button. */
@RunWith(RobolectricTestRunner.class)
public class UploadYanTest {

    /**
     * The screen the form was opened from, used again later to open the upload history.
     */
    private Activity main;
    private View screen;

    @Before
    public void setUp() {
        AppDriver.newProcess();
        main = AppDriver.startToMain();
        withText(main.getWindow().getDecorView(), "上传颜文字").performClick();
        screen = AppDriver.follow(main).getWindow().getDecorView();
    }

    /** The value of the form row with the given label. */
    private TextView row(String label) {
        // A row's value cell is taken as the second child of its label's parent.
        return (TextView) ((ViewGroup) withText(screen, label).getParent()).getChildAt(1);
    }

    private static MaterialDialog dialog() {
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    private void type(String label, String text) {
        row(label).performClick();
        dialog().getInputEditText().setText(text);
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        idle();
    }

    private static void tick(String category) {
        // Idles first so the category dialog is showing before the row is searched, then clicks
        // the parent of the category's text, which is the whole row.
        idle();
        ((View) withText(dialog().getView(), category).getParent()).performClick();
        idle();
    }

    private void upload() {
        withText(screen, "上传").performClick();
        idle();
    }

    @Test
    public void goodInputIsKeptUnderItsCategoriesAndInTheUploadHistory() {
        type("颜文字", "(=^･ω･^=)");
        type("署名", "小明");
        type("描述", "一只猫");
        assertEquals("小明", row("署名").getText().toString());
        row("类别").performClick();
        tick("开心");
        tick("喜欢");
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        // Categories are joined with a comma in the order they were ticked.
        assertEquals("开心,喜欢", row("类别").getText().toString());
        upload();

        YanItems uploaded = DataController.getInstance().getUploadHistoryYanItemsList().get(0);
        assertEquals("(=^･ω･^=)", uploaded.getYanText());
        assertEquals(Arrays.asList("开心", "喜欢"), uploaded.getClassifys());
        for (String category : new String[]{"开心", "喜欢"}) {
            List<YanItems> list = DataController.getInstance().getMapMutableLiveData().getValue().get(category);
            // The == check requires the very same object to be appended at the end of each chosen
            // category's list.
            assertTrue(category, list.get(list.size() - 1) == uploaded);
        }
        // the upload history row shows the 署名
        withText(main.getWindow().getDecorView(), "上传记录").performClick();
        RecyclerView history = AppDriver.follow(main).findViewById(R.id.recyclerView);
        AppDriver.until(() -> history.getChildCount() > 0);
        assertEquals("小明  在  2024年  上传了 ", ((TextView) history.getChildAt(0).findViewById(R.id.tvInfo)).getText().toString());
        // The second upload is made while the history screen is open, and the count of 2 shows
        // that it joined the same history list.
        type("颜文字", "(^･ω･^)");   // a second upload joins the history already listed
        upload();
        assertEquals(2, DataController.getInstance().getUploadHistoryYanItemsList().size());
        AppDriver.newProcess();
        DataController.getInstance().init();   // the next start reads the saved map
        // After newProcess the item is read back from saved data, so it is compared with equals
        // rather than by identity.
        assertEquals(uploaded, DataController.getInstance().getUploadHistoryYanItemsList().get(0));
        assertEquals(2, DataController.getInstance().getUploadHistoryYanItemsList().size());
    }

    @Test
    public void uploadNeedsTextAndACategoryAndTheDialogsKeepTheirLimits() {
        upload();
        assertEquals("颜文字不能为空", AppDriver.toast());
        row("颜文字").performClick();
        // Typing 130 chars triggers the 120-char toast, and the field keeps only 120.
        dialog().getInputEditText().setText(new String(new char[130]).replace('\0', 'o'));
        assertEquals("最多输入120个字符", AppDriver.toast());
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        assertEquals(120, row("颜文字").getText().length());
        upload();
        assertEquals("请选择类别", AppDriver.toast());

        row("类别").performClick();
        for (String category : new String[]{"开心", "难过", "生气", "惊讶"}) {
            tick(category);
        }
        assertEquals("最多选择三个", AppDriver.toast());
        // The fourth tick is refused, and the row's value updates while the dialog is still open.
        assertEquals("开心,难过,生气", row("类别").getText().toString());
        tick("难过");
        // Unticking removes that one category and keeps the others in order.
        assertEquals("开心,生气", row("类别").getText().toString());
        assertTrue(DataController.getInstance().getUploadHistoryYanItemsList().isEmpty());
    }
}
