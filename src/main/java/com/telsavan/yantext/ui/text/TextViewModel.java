/*
 * Holds the input text field and the placeholder that TextFragment shows on both pages when the
 * input is empty. clearContent resets the field to an empty string.
 */
package com.telsavan.yantext.ui.text;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.telsavan.yantext.base.BaseViewModel;

public class TextViewModel extends BaseViewModel<TextModel> {

    public ObservableField<String> inputField = new ObservableField<>();
    public static final String HINT_TEXT = "Hello World!";

    public TextViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


    /**
     *  清空
     */
    public void clearContent(){

        inputField.set("");
    }
}
