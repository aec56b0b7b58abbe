/*
 * Empty model type for the upload-history view model; it holds no state.
 */
package com.telsavan.yantext.ui.uploadYanText.uploadHistory;

import com.telsavan.yantext.base.BaseModel;

public class UploadHistoryModel extends BaseModel {
    public UploadHistoryModel() {
    }
}
