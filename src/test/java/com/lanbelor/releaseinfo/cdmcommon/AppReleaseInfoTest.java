/*
 * Checks both output paths of AppReleaseInfo.main. Output from the text run is captured from
 * standard output, and the dialog from the argument-free run is found by polling open windows,
 * then read and closed.
 */
package com.lanbelor.releaseinfo.cdmcommon;

import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import org.junit.Test;

/**
 * Runs AppReleaseInfo.main as users do: with "-t" for text, without arguments for the viewer.
 */
public class AppReleaseInfoTest{

  @Test
  public void printsText() throws Exception{
    PrintStream out=System.out;
    ByteArrayOutputStream bytes=new ByteArrayOutputStream();
    // System.out is restored in finally, so later tests print normally even if main throws.
    System.setOut(new PrintStream(bytes));
    try {
      AppReleaseInfo.main(new String[]{"-t"});
    } finally {
      System.setOut(out);
    }
    assertTrue(bytes.toString().contains("Project: CDMCommon\nVersion: TRUNK-SNAPSHOT\nBuild number: 3128"));
  }

  @Test(timeout=10000)
  public void showsViewer() throws Exception{
    // main runs on its own thread because the modal dialog blocks it until the dialog is disposed.
    Future<?> run=Executors.newSingleThreadExecutor().submit(() -> {
      AppReleaseInfo.main(new String[0]);
      return null;
    });
    JDialog dialog=null;
    while (dialog==null) {
      Thread.sleep(100);
      for (Window window : Window.getWindows()) {
        if (window.isShowing()) {
          dialog=(JDialog)window;
        }
      }
    }
    // The option pane is the first child of the content pane, and its message is the viewer text.
    Object text=((JOptionPane)dialog.getContentPane().getComponent(0)).getMessage();
    dialog.dispose();
    // Waits for main to return after dispose and rethrows any exception it raised.
    run.get();
    assertTrue(dialog.getTitle().equals("CDMCommon")&&text.toString().contains("Home: http://www.vendor.example"));
  }
}
