/*
 * Keeps the start page as an index in preferences, defaulting to 2, and turns it into a label; the
 * indices follow the order of getStartPageNameArr.
 */
package com.telsavan.yantext.controller;

import com.telsavan.yantext.utils.SPUtils;

public class AppParamsController {


    public static String[] getStartPageNameArr(){
        return new String[]{"收藏","文本","颜文字","特殊","Emoji"};
    }

    public static String getStartPageName(){
        switch (getStartPage()){
            case 0:
                return "收藏";
            case 1:
                return "文本";
            case 2:
                return "颜文字";
            case 3:
                return "特殊";
            case 4:
                return "Emoji";
        }
        // Any index outside 0 to 4 falls back to the label at index 2, the same page as the
        // default; a stored 7, for example, reads as "颜文字".
        return "颜文字";
    }

    public static int getStartPage(){
        return SPUtils.getKInt("sp_startpage",2);
    }

    public static void setStartPage(int page){
        SPUtils.saveKVInt("sp_startpage",page);
    }

}
