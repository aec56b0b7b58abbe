package com.telsavan.yantext.ui.decorate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The character panel for a type that no table knows: the generic title over an empty grid. */
@RunWith(RobolectricTestRunner.class)
public class DecorateTagViewModelTest {

    @Test
    public void unknownTypesGiveTheGenericTitleAndNoCharacters() {
        DecorateTagViewModel viewModel = new DecorateTagViewModel(RuntimeEnvironment.getApplication());
        viewModel.setType("block");
        assertEquals("选择", viewModel.titleField.get());
        assertTrue(viewModel.decorateTagList.getValue().isEmpty());
        assertTrue(new DecorateTagModel().getTagList(null).isEmpty());
    }
}
