package com.torvato.lib_base.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

/** GETs a URL on a worker thread; the body goes to the handler as what == 1 with key "msg". */
public class HttpService extends Thread {
  private final String mUrl;
  private final Handler mHandler;

  public HttpService(String url, Handler handler) {
    mUrl = url;
    mHandler = handler;
  }

  @Override
  public void run() {
    try {
      // A raw non-ASCII path is %-encoded; one that is encoded already stays as it is.
      HttpURLConnection connection = (HttpURLConnection) new URL(new URI(mUrl).toASCIIString()).openConnection();
      connection.setConnectTimeout(10000);
      connection.setReadTimeout(10000);
      if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
        return;
      }
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      try (InputStream in = connection.getInputStream()) {
        in.transferTo(body);
      }
      Bundle data = new Bundle();
      data.putString("msg", body.toString("UTF-8"));
      Message message = mHandler.obtainMessage(1);
      message.setData(data);
      mHandler.sendMessage(message);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
