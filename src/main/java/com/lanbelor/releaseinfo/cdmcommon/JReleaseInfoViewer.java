/*
 * Creates the given ReleaseInfo subclass by reflection and joins its ten values into one labelled,
 * newline-separated text. That text is either printed or shown in a dialog titled with the project
 * name.
 */
package com.lanbelor.releaseinfo.cdmcommon;

import com.lanbelor.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/**
 * Shows a release info as text on standard output or in a Swing message dialog.
 */
public class JReleaseInfoViewer{
  private ReleaseInfo info;

  public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception{
    // The subclass needs an accessible no-argument constructor; otherwise this call throws, and
    // the constructor passes the exception on.
    info=infoClass.getDeclaredConstructor().newInstance();
  }

  private String getText() {
    return "Project: "+info.getProject()+"\nVersion: "+info.getVersion()+"\nBuild number: "
        +info.getBuildNumber()+"\nBuild date: "+info.getBuildDate()+"\nBuild time stamp: "
        +info.getBuildTimeStamp()+"\nBuild host: "+info.getBuildHost()+"\nCompany: "+info.getCompany()
        +"\nCopyright: "+info.getCopyright()+"\nMail: "+info.getMail()+"\nHome: "+info.getHome();
  }

  public void showText() {
    System.out.println(getText());
  }

  public void showInfo() {
    // The dialog is modal, so this call returns only after it is closed.
    JOptionPane.showMessageDialog(null,getText(),info.getProject(),JOptionPane.INFORMATION_MESSAGE);
  }
}
