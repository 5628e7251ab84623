/*
 * Holds four mutable public static strings the app reads for its store listing link, policy link,
 * report email and folder name.
 */
package com.miderio.studentid.AppHelpers;

public class AccountItems {

    public static String ACCOUNT_LINK = "https://play.google.com/store/apps/developer?id=sample+developer";
    public static String POLICY_LINK = "https://policy.example/";
    public static String REPORT_EMAIL = "support@mail.example";
    public static String FOLDER_NAME = "Student_card_maker";

}
