/*
 * Gathers static regular-expression checks used for input validation, each compiling its pattern
 * on every call and returning a boolean.
 */
package com.solsalio.common.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PatternUtils {

    /**
     * @param parement 被判断的参数
     * @param needFit  匹配的规则
     * @return 是否匹配
     */
    public static boolean isCompare(String parement, String needFit) {
        // An empty or null rule gives false at once instead of being compiled.
        if (needFit == null || needFit.length() == 0) {
            return false;
        }
        Pattern patternA = Pattern.compile(needFit);
        // matches() must cover the whole input, so a rule that fits only part of it gives false.
        return patternA.matcher(parement).matches();
    }


    public static boolean isCorrectPSD(String withWall) {
        // The lookahead rejects input made only of letters and digits, then at least 8 characters
        // are required. Example: "abcd1234" fails, while "abcd123!" passes.
        String regEx = "^(?![A-Za-z0-9]+$).{8,}$";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(withWall);
        return m.matches();
    }


    // 判断字符串是否仅包含数字和字母 | 长度在1到20个字符之间。
    public static boolean isOnlyNumberAndAZ(String userName) {
        String pattern = "[0-9A-Za-z]{1,20}";
        Pattern PhoneType = Pattern.compile(pattern);
        Matcher m = PhoneType.matcher(userName);
        return m.matches();
    }


    /**
     * find() looks for any one listed character anywhere in the input, so true comes only for
     * input that holds none of them.
     */
    public static boolean noSpecailChar(String beIntercepted) {
        String regEx = "[\n`~!@#$%^&*()+=|{}':;,\\[\\].<>/?！￥…—‘；：”“’。｜、？]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(beIntercepted);
        return !m.find();
    }

    //是否包含数字
    public static boolean containNum(String withNum) {
        // With matches(), the leading and trailing ".*" let one digit anywhere satisfy the check.
        // Example: "ab3c" gives true.
        String regEx = "^(.*[0-9].*)";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(withNum);
        return m.matches();
    }


    //是否包含大写字母
    public static boolean containUpperChar(String pwd) {
        String regEx = "^(.*[A-Z].*)";
        // 编译正则表达式
        Pattern p = Pattern.compile(regEx);
        // 查找字符串中是否有大写字母
        Matcher m = p.matcher(pwd);
        return m.matches();
    }

    //是否包含小写字母
    public static boolean containLowerChar(String pwd) {
        String regEx = "^(.*[a-z].*)";
        // 编译正则表达式
        Pattern p = Pattern.compile(regEx);
        // 查找字符串中是否有小写字母
        Matcher m = p.matcher(pwd);
        return m.matches();
    }


    //密码是否包含所需的字符
    public static boolean containPsdNeedChar(String pwd) {
        // The "+" needs at least one character, so an empty password gives false. Example:
        // "Abc!23" passes.
        String regEx = "^[a-zA-Z0-9!\"#$%&'()*+,-./:;<=>?@\\[\\\\\\]^_`{|}~]+$";//支持字母、数字及全部特殊字符
        boolean result = Pattern.matches(regEx, pwd);
        if (pwd.contains(" ")) {
            result = false;//剔除空格
        }
        return result;
    }

    // 是否包含特殊字符
    public static boolean containSpecialChar(String pwd) {
        // Any single listed character anywhere makes the whole input match. Example: "ab?c" gives
        // true, and "abc" gives false.
        String regex = "^(.*[`~!@#$^&*()=|{}':;',\\\\[\\\\].<>/?~！@#￥……&*（）——|{}【】‘；：”“'。，、？+-].*)";
        // 编译正则表达式
        Pattern p = Pattern.compile(regex);
        // 查找字符串中是否有特殊字符
        Matcher m = p.matcher(pwd);
        return m.matches();
    }

}
