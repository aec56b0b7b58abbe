/*
 * Checks the text tab's two view models without any UI. The test reads listLiveData straight after
 * setContent, so FormViewModel and DecoratedViewModel must fill it within that call.
 */
package com.telsavan.yantext.ui.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telsavan.yantext.model.FormEntity;
import com.telsavan.yantext.ui.text.decorated.DecoratedViewModel;
import com.telsavan.yantext.ui.text.form.FormViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** The 文本 tab at its view models: the styles and decorations of a typed text. */
@RunWith(RobolectricTestRunner.class)
public class TextStylesTest {

    private static List<String> texts(List<FormEntity> entities) {
        List<String> texts = new ArrayList<>();
        for (FormEntity entity : entities) {
            texts.add(entity.getText());
        }
        return texts;
    }

    @Test
    public void typedTextIsShownInEveryStyle() {
        FormViewModel form = new FormViewModel(RuntimeEnvironment.getApplication());
        form.setContent("Hi 2");
        List<String> styles = texts(form.listLiveData.getValue());

        assertTrue(styles.contains("\uD835\uDC07\uD835\uDC22 \uD835\uDFD0"));   // bold, from entext.json
        assertTrue(styles.contains("Ⓗⓘ ②"));                                        // circled
        assertTrue(styles.contains("2 iH"));                                         // reversed
        assertTrue(styles.contains("2 ᴉH"));                                         // upside down
        assertTrue(styles.contains("\u0336H\u0336i\u0336 \u03362\u0336"));           // combining mark
        // A style counts as zalgo when removing its combining marks gives back exactly the input
        // and it is longer than 10 chars. The single-strike style above has 5 marks on 4 chars, 9
        // in all, so it is not counted.
        int zalgo = 0;
        for (String style : styles) {
            String plain = style.replaceAll("\\p{M}", "");
            if (!plain.equals(style) && plain.equals("Hi 2") && style.length() > 10) zalgo++;
        }
        assertTrue("zalgo variants: " + zalgo, zalgo >= 3);

        // letters only: the replacement style and the three joined-mark styles all change them
        form.setContent("Quiz");
        styles = texts(form.listLiveData.getValue());
        assertFalse(styles.contains("Quiz"));
        // The first four styles of "Quiz" must all differ, so a set of them holds 4 entries.
        assertEquals(4, new HashSet<>(styles.subList(0, 4)).size());

        DecoratedViewModel decorated = new DecoratedViewModel(RuntimeEnvironment.getApplication());
        decorated.setContent("Hi");
        List<String> decorations = texts(decorated.listLiveData.getValue());
        // The decorated list's first entry wraps the text in a fixed frame.
        assertEquals("★彡Hi彡★", decorations.get(0));
        assertTrue(decorations.contains("꧁Hi꧂"));
    }
}
