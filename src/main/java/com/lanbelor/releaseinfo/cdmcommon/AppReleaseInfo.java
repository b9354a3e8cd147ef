/*
 * Supplies fixed release metadata for the CDMCommon project by overriding each ReleaseInfo getter
 * to return a private static field set when the class loads. The values never change at runtime.
 * The main method passes this class to JReleaseInfoViewer and picks showText or showInfo from the
 * first command-line argument.
 */
package com.lanbelor.releaseinfo.cdmcommon;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo{

  /**
   * Built once at class load from a fixed count of milliseconds since the epoch, and getBuildDate
   * returns this same Date instance on every call.
   */
  private static Date buildDate=new Date(1742213728723L);

  @Override
  public Date getBuildDate() {
    return buildDate;
  }
  private static String project="CDMCommon";

  @Override
  public String getProject() {
    return project;
  }
  private static String buildTimeStamp="2025-03-17T11:51:09Z";

  @Override
  public String getBuildTimeStamp() {
    return buildTimeStamp;
  }
  private static String copyright="Example Vendor GmbH.";

  @Override
  public String getCopyright() {
    return copyright;
  }
  private static String mail="office@vendor.example";

  @Override
  public String getMail() {
    return mail;
  }
  private static String version="TRUNK-SNAPSHOT";

  @Override
  public String getVersion() {
    return version;
  }
  private static String company="Example Vendor GmbH.";

  @Override
  public String getCompany() {
    return company;
  }
  private static String buildHost="buildhost.example 203.0.113.187";

  @Override
  public String getBuildHost() {
    return buildHost;
  }
  private static String buildNumber="3128";

  @Override
  public String getBuildNumber() {
    return buildNumber;
  }
  private static String home="http://www.vendor.example";

  @Override
  public String getHome() {
    return home;
  }
  /**
   * The length check runs before args[0] is read, so an empty argument array goes to showInfo. Any
   * first argument other than exactly "-t", such as "-T", also goes to showInfo.
   */
  public static void main(String[] args) throws Exception{
    // "-t" prints the release info as text, otherwise it is shown in the viewer
    if ((args.length!=0)&&(args[0].equals("-t"))) {
      new JReleaseInfoViewer(AppReleaseInfo.class).showText();
    } else {
      new JReleaseInfoViewer(AppReleaseInfo.class).showInfo();
    }
  }
}
