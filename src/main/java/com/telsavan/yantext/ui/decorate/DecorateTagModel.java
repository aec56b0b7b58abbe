/*
 * Maps a type key to the strings shown in the tag grid and to the screen title. getTagList and
 * getTitle switch on the same string constants declared at the bottom: the two combination keys
 * call CombinationUtils, the alphabet keys call ZimuDataUtils, and the symbol keys call
 * MoreDataUtils. A key that matches no case yields an empty list and the title "选择". Adding a type
 * needs a new constant plus a case in both switches, or the list and the title will disagree.
 */
package com.telsavan.yantext.ui.decorate;

import com.telsavan.yantext.base.BaseModel;
import com.telsavan.yantext.textUtils.CombinationUtils;
import com.telsavan.yantext.textUtils.MoreDataUtils;
import com.telsavan.yantext.textUtils.ZimuDataUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so each call depends only on the key passed in and on the utility classes it
 * delegates to.
 */
public class DecorateTagModel extends BaseModel {

    /**
     * Returns the data list for type by delegating to one of three utility classes; for example
     * "Braille" returns MoreDataUtils.braille(), and getTitle gives it "盲文".
     */
    public List<String> getTagList(String type){
        // Null is checked first because switching on a null String throws NullPointerException;
        // null gives an empty list instead.
        if(type == null){
            return new ArrayList<>();
        }
        // Matching uses String.equals, so it is exact and case-sensitive: "braille" misses
        // Braille, falls through, and gets the empty list at the end.
        switch (type){
            case CombinationChar:
                return CombinationUtils.combinationCharList();
            case UP_DOWN:
                return CombinationUtils.upDown();

            case alabo://阿拉伯字母表
                return ZimuDataUtils.alabo();
            case bamum://Bamum字母表
                return ZimuDataUtils.bamum();
            case deyu://德语字母表
                return ZimuDataUtils.deyu();
            case eyu://俄语字母
                return ZimuDataUtils.eyu();
            case feiniji://腓尼基字母表
                return ZimuDataUtils.feiniji();
            case fuwen://符文字母
                return ZimuDataUtils.fuwen();
            case gete://哥特式字母表
                return ZimuDataUtils.gete();
            case hanyu://韩文字母
                return ZimuDataUtils.hanyu();
            case hanyupinyin://汉语拼音字母表
                return ZimuDataUtils.hanyupinyin();
            case laowo://老挝字母表
                return ZimuDataUtils.laowo();
            case menggu://蒙古字母表
                return ZimuDataUtils.menggu();
            case mengjiala://孟加拉文
                return ZimuDataUtils.mengjiala();
            case miandian://缅甸字母表
                return ZimuDataUtils.miandian();
            case pianjiaming://日本片假名字母表
                return ZimuDataUtils.pianjiaming();
            case pingjiaming://日本平假名字母表
                return ZimuDataUtils.pingjiaming();
            case sengjialuo://僧伽罗字母表
                return ZimuDataUtils.sengjialuo();
            case shijieyu://世界语
                return ZimuDataUtils.shijieyu();
            case taiguo://泰国字母表
                return ZimuDataUtils.taiguo();
            case tiancheng://天城文
                return ZimuDataUtils.tiancheng();
            case wukelan://乌克兰字母表
                return ZimuDataUtils.wukelan();
            case xibolai://希伯来语字母表
                return ZimuDataUtils.xibolai();
            case xila://希腊字母表
                return ZimuDataUtils.xila();
            case xuliya://叙利亚语字母表
                return ZimuDataUtils.xuliya();
            case yidali://意大利字母
                return ZimuDataUtils.yidali();
            case zangwen://藏文字母
                return ZimuDataUtils.zangwen();
            case zhanyu://占語字母
                return ZimuDataUtils.zhanyu();
            case zhuawa://爪哇字母表
                return ZimuDataUtils.zhuawa();

            // The remaining keys are ASCII words rather than display text, unlike the alphabet
            // keys above, whose values read the same as their titles.
            case Block:
                return MoreDataUtils.block();
            case Braille:
                return MoreDataUtils.braille();
            case Currency:
                return MoreDataUtils.currency();
            case Egypt:
                return MoreDataUtils.egypt();
            case Mathematical:
                return MoreDataUtils.extraMathematical();
            case Roman_numerals:
                return MoreDataUtils.romanNumerals();
            case Table:
                return MoreDataUtils.table();
            case Yijing:
                return MoreDataUtils.yijing();
        }
        // Reached for any non-null key without a case; a new empty list is built on each call.
        return new ArrayList<>();
    }


    /**
     * Returns the title for the same keys as getTagList, but type must not be null here, since the
     * switch below throws NullPointerException on null.
     */
    public String getTitle(String type) {
        switch (type){
            case CombinationChar:
                return "修饰字符串";
            case UP_DOWN:
                return "上标和下标";

            case alabo://阿拉伯字母表
                return "阿拉伯字母表";
            case bamum://Bamum字母表
                return "Bamum 字母表";
            case deyu://德语字母表
                return "德语字母表";
            case eyu://俄语字母
                return "俄语字母";
            case feiniji://腓尼基字母表
                return "腓尼基字母表";
            case fuwen://符文字母
                return "符文字母";
            case gete://哥特式字母表
                return "哥特式字母表";
            case hanyu://韩文字母
                return "韩文字母";
            case hanyupinyin://汉语拼音字母表
                return "汉语拼音字母表";
            case laowo://老挝字母表
                return "老挝字母表";
            case menggu://蒙古字母表
                return "蒙古字母表";
            case mengjiala://孟加拉文
                return "孟加拉文";
            case miandian://缅甸字母表
                return "缅甸字母表";
            case pianjiaming://日本片假名字母表
                return "日本片假名字母表";
            case pingjiaming://日本平假名字母表
                return "日本平假名字母表";
            case sengjialuo://僧伽罗字母表
                return "僧伽罗字母表";
            case shijieyu://世界语
                return "世界语";
            case taiguo://泰国字母表
                return "泰国字母表";
            case tiancheng://天城文
                return "天城文";
            case wukelan://乌克兰字母表
                return "乌克兰字母表";
            case xibolai://希伯来语字母表
                return "希伯来语字母表";
            case xila://希腊字母表
                return "希腊字母表";
            case xuliya://叙利亚语字母表
                return "叙利亚语字母表";
            case yidali://意大利字母
                return "意大利字母";
            case zangwen://藏文字母
                return "藏文字母";
            case zhanyu://占語字母
                return "占語字母";
            case zhuawa://爪哇字母表
                return "爪哇字母表";

            case Block:
                return "方块元素";
            case Braille:
                return "盲文";
            case Currency:
                return "货币符号";
            case Egypt:
                return "埃及象形文字";
            case Mathematical:
                return "数学运算符补充";
            case Roman_numerals:
                return "罗马数字";
            case Table:
                return "制表符";
            case Yijing:
                return "易经";
        }
        // Fallback title for unknown keys, paired with the empty list that getTagList returns for
        // them.
        return "选择";
    }

    /**
     * Keys for the two combination-character lists. Case labels must be compile-time constants,
     * which these static final strings are, and Java rejects duplicate labels, so every key value
     * must stay distinct.
     */
    public static final String UP_DOWN = "up_down";
    public static final String CombinationChar = "combinationChar";

    //下面是列表里各个类型的字符串
    public static final String alabo = "阿拉伯字母表";
    /**
     * This key has no space, while getTitle returns "Bamum 字母表" with one, so unlike the other
     * alphabet keys it is not equal to its title.
     */
    public static final String bamum = "Bamum字母表";
    public static final String deyu = "德语字母表";
    public static final String eyu = "俄语字母";
    public static final String feiniji = "腓尼基字母表";
    public static final String fuwen = "符文字母";
    public static final String gete = "哥特式字母表";
    public static final String hanyu = "韩文字母";
    public static final String hanyupinyin = "汉语拼音字母表";
    public static final String laowo = "老挝字母表";
    public static final String menggu = "蒙古字母表";
    public static final String mengjiala = "孟加拉文";
    public static final String miandian = "缅甸字母表";
    public static final String pianjiaming = "日本片假名字母表";
    public static final String pingjiaming = "日本平假名字母表";
    public static final String sengjialuo = "僧伽罗字母表";
    public static final String shijieyu = "世界语";
    public static final String taiguo = "泰国字母表";
    public static final String tiancheng = "天城文";
    public static final String wukelan = "乌克兰字母表";
    public static final String xibolai = "希伯来语字母表";
    public static final String xila = "希腊字母表";
    public static final String xuliya = "叙利亚语字母表";
    public static final String yidali = "意大利字母";
    public static final String zangwen = "藏文字母";
    public static final String zhanyu = "占語字母";
    public static final String zhuawa = "爪哇字母表";



    /**
     * Keys for symbol sets served by MoreDataUtils; callers must pass them with this exact
     * spelling and case.
     */
    public static final String Block = "Block";
    public static final String Braille = "Braille";
    public static final String Currency = "Currency";
    public static final String Egypt = "Egypt";
    public static final String Mathematical = "Mathematical";
    /**
     * Unlike the other symbol keys, this value is lowercase with an underscore, so it differs from
     * its constant name.
     */
    public static final String Roman_numerals = "roman_numerals";
    public static final String Table = "Table";
    public static final String Yijing = "Yijing";
}
