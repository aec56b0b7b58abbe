/*
 * Singleton that decides where picked text goes and fronts the history store. In join mode send
 * passes text to every registered EditingListener; otherwise it copies it to the clipboard with a
 * toast. Collected strings go through HistoryRepository, and the listeners also hear each change
 * of join mode.
 */
package com.telsavan.yantext.controller;

import androidx.lifecycle.LiveData;

import com.telsavan.yantext.app.App;
import com.telsavan.yantext.app.AppActivityManager;
import com.telsavan.yantext.app.AppInstance;
import com.telsavan.yantext.model.HistoryEntity;
import com.telsavan.yantext.model.bmob.YanItems;
import com.telsavan.yantext.room.HistoryRepository;
import com.telsavan.yantext.utils.ClipboardUtils;
import com.telsavan.yantext.view.YanItemsWindow;

import java.util.ArrayList;
import java.util.List;

public class EditingController {

    private volatile static EditingController instance;
    private boolean isJoinMode = false;

    private List<EditingListener> listeners = new ArrayList<>();

    private HistoryRepository historyRepository;

    private EditingController(){
        // Built from App.sContext, so the first getInstance call must come after App.onCreate.
        historyRepository = new HistoryRepository(App.sContext);
    }
    public static EditingController getInstance(){
        if(instance == null){
            synchronized (EditingController.class){
                if(instance == null)
                    instance = new EditingController();
            }
        }
        return instance;
    }


    public void send(String content){
        // In join mode nothing reaches the clipboard; only the listeners receive the text.
        if(isJoinMode){
            for(int i = 0; i< listeners.size(); i++)
                listeners.get(i).editTextAdd(content);
        }
        else
            sendToClipboard(content);
    }

    public void addToCollection(YanItems yanItems){
        // This overload opens a window over the current activity instead of saving anything
        // itself.
        YanItemsWindow.show(AppActivityManager.getInstance().getCurrentActivity(),yanItems);
    }

    public void addToCollection(String content){
        AppInstance.showToastInfo("收藏"+"   "+content);
        // Stored as a history entity stamped with the current time in milliseconds.
        historyRepository.insertHidePoems(new HistoryEntity(content,System.currentTimeMillis()));
    }

    public void sendToClipboard(String content){
        AppInstance.showToastInfo("复制"+"   "+content+"   到剪切板！");
        ClipboardUtils.shareToClipboard(content);
    }

    public boolean isJoinMode() {
        return isJoinMode;
    }

    public void setJoinMode(boolean joinMode) {
        // Setting the current value again is a no-op, so listeners hear only about real changes.
        if(isJoinMode == joinMode)
            return;
        isJoinMode = joinMode;
        for(int i = 0; i< listeners.size(); i++){
            listeners.get(i).joinModeChanged(isJoinMode);
        }
    }

    /**
     * There is no duplicate check: a listener added twice is called twice, and remove drops one
     * occurrence.
     */
    public void addEditingListener(EditingListener listener){listeners.add(listener);}
    public void removeEditingListener(EditingListener listener){listeners.remove(listener);}

    public LiveData<List<HistoryEntity>> getHistory(){
        return historyRepository.getCollectPoems();
    }

    public void insertHistory(HistoryEntity historyEntity){
        historyRepository.insertHidePoems(historyEntity);
    }

    public void deleteHistory(HistoryEntity historyEntity){
        historyRepository.deleteHidePoems(historyEntity);
    }

    public interface EditingListener{
        void joinModeChanged(boolean isJoinMode);
        void editTextAdd(String content);
    }

}
