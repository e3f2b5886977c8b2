/*
 * Encodes one object with ParcelWriter and decodes it through TransportListData.CREATOR. It then
 * registers a UrlApi on an in-process LocalMessenger through ChannelUtils, sends a canLaunchUrl
 * call encoded by UrlCodec as the Dart side would, and decodes the reply's bytes with the same
 * codec.
 */
package example;

import android.os.Parcel;

import app.bridge.ChannelUtils;
import app.parcel.TransportListData;

import channel.StandardCodec;

import engine.LocalMessenger;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import parcelio.ParcelWriter;

import urls.UrlApi;

/**
 * Decodes a credential descriptor from a parcel, and asks a registered UrlLauncherApi over a channel
 * whether a URL can be launched. Run with: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
   @Test
   public void run() throws Exception {
      ParcelWriter writer = new ParcelWriter();
      // The object holds a string at field 2, three bytes at field 3 and a two-element list at
      // field 4. list() writes the count 2, then each bare string after its own non-null marker.
      // The lambdas write through writer.parcel directly.
      writer.object(() -> writer.string(2, "public-key").bytes(3, new byte[] {1, 2, 3})
            .list(4, () -> writer.parcel.writeString("usb"), () -> writer.parcel.writeString("nfc")));
      Parcel parcel = writer.done();
      TransportListData descriptor = (TransportListData)TransportListData.CREATOR.createFromParcel(parcel);
      System.out.println("decoded: type=" + descriptor.text + " id bytes=" + descriptor.bytes.length + " transports=" + descriptor.transports);

      LocalMessenger messenger = new LocalMessenger();
      ChannelUtils.setUpUrlLauncherApi(messenger, new UrlApi() {
         public Boolean canLaunchUrl(String url) {
            return url.startsWith("https:");
         }

         public Boolean launchUrl(String url, Map<String, String> headers) {
            // This is a fixed answer; only canLaunchUrl is sent below.
            return false;
         }

         public Boolean openUrlInApp(String url, Boolean allowCustomTab, Map<String, Object> webViewOptions) {
            return false;
         }

         public Boolean supportsCustomTabs() {
            return false;
         }

         public void closeWebView() {
         }
      });
      StandardCodec codec = urls.UrlCodec.INSTANCE;
      // The channel name must match the one setUpUrlLauncherApi registers, or send throws
      // IllegalStateException. The call blocks until the handler replies.
      byte[] reply = messenger.send("dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.canLaunchUrl", codec.encode(List.of("https://example.org")));
      System.out.println("reply to canLaunchUrl(https://example.org): " + codec.decode(reply));
   }
}
