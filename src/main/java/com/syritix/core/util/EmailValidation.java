/*
 * Rejects an address by throwing DCAException with code EK001 in three cases: a character lies
 * outside the allowed set, no '@' appears after the first character, or the last '.' leaves fewer
 * than two characters after it. A normal return means the address passed.
 */
package com.syritix.core.util;

public class EmailValidation {
    public EmailValidation()
    {
    }


    /*
     * User-defined function to check mail id
     */

    public static void validateEmail(String id) throws DCAException {
        int atpos = 0, periodpos = 0;
        String rule_num = "0123456789qwertyuiopasdfghjklzxcvbnmASDFGHJKLPOIUYTREWQZXCVBNM.@_-";

        // checking for invalid E-mail

        if (id != "") {
            for (int i = 0; i < id.length(); i++) {
                char cchar = id.charAt(i);
                if (rule_num.indexOf(cchar) == -1) {
                    throw new DCAException("EmailValidation", "validateEmail", "EK001", "E");
                }
            }
        }

        atpos = id.indexOf('@', 1);
        if (atpos == -1) {
            throw new DCAException("EmailValidation", "validateEmail", "EK001", "E");
        }

        periodpos = id.lastIndexOf(".");
        if (periodpos == -1) {
            throw new DCAException("EmailValidation", "validateEmail", "EK001", "E");
        } else if (periodpos + 3 > id.length()) {
            throw new DCAException("EmailValidation", "validateEmail", "EK001", "E");
        }
    }
}
