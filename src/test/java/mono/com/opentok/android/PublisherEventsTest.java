/*
 * Drives each OpenTok 2.x publisher-side listener wrapper once per method and checks that each
 * call reaches the managed side with the expected connector and the same argument objects. Each
 * block first consumes the wrapper's activation with activated, which also sets the peer and
 * managed type that the following expect calls compare against, so that order must be kept. The
 * recorder's after-each check fails if any forwarded call went unmatched.
 */
package mono.com.opentok.android;

import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.PublisherKit;
import com.opentok.android.Stream;
import org.junit.jupiter.api.Test;

// Job 2: every OpenTok 2.x Publisher listener method reaches the managed side.
class PublisherEventsTest extends ManagedSideRecorder
{
	@Test
	void publisherListenersForwardEveryEvent ()
	{
		// The nulls are forwarded as they are, and expect compares them with assertSame, so null
		// matches null.
		PublisherKit kit = null; // a PublisherKit or a Publisher needs Android and the native SDK
		Publisher publisher = null;
		Stream stream = allocate (Stream.class);
		OpentokError error = new OpentokError (OpentokError.Domain.PublisherErrorDomain, OpentokError.ErrorCode.PublisherUnableToPublish.getErrorCode (), "unable to publish");

		PublisherKit_PublisherListenerImplementor publishing = activated (new PublisherKit_PublisherListenerImplementor (), "PublisherKit+IPublisherListenerImplementor");
		// A connector is the handler getter name, a colon, then the invoker type and assembly;
		// this suffix is shared by every method of one listener and is reassigned for the next.
		String invoker = ":Com.Opentok.Android.PublisherKit/IPublisherListenerInvoker, Xamarin.OpenTok.Android";
		publishing.onError (kit, error);
		expect ("GetOnError_Lcom_opentok_android_PublisherKit_Lcom_opentok_android_OpentokError_Handler" + invoker, kit, error);
		publishing.onStreamCreated (kit, stream);
		expect ("GetOnStreamCreated_Lcom_opentok_android_PublisherKit_Lcom_opentok_android_Stream_Handler" + invoker, kit, stream);
		publishing.onStreamDestroyed (kit, stream);
		expect ("GetOnStreamDestroyed_Lcom_opentok_android_PublisherKit_Lcom_opentok_android_Stream_Handler" + invoker, kit, stream);

		Publisher_CameraListenerImplementor camera = activated (new Publisher_CameraListenerImplementor (), "Publisher+ICameraListenerImplementor");
		invoker = ":Com.Opentok.Android.Publisher/ICameraListenerInvoker, Xamarin.OpenTok.Android";
		// The int 1 arrives boxed as an Integer, so expect compares it by value rather than by
		// identity.
		camera.onCameraChanged (publisher, 1);
		expect ("GetOnCameraChanged_Lcom_opentok_android_Publisher_IHandler" + invoker, publisher, 1);
		camera.onCameraError (publisher, error);
		expect ("GetOnCameraError_Lcom_opentok_android_Publisher_Lcom_opentok_android_OpentokError_Handler" + invoker, publisher, error);

		PublisherKit_AudioLevelListenerImplementor audioLevel = activated (new PublisherKit_AudioLevelListenerImplementor (), "PublisherKit+IAudioLevelListenerImplementor");
		// The float is boxed as well and matched with equals.
		audioLevel.onAudioLevelUpdated (kit, 0.75f);
		expect ("GetOnAudioLevelUpdated_Lcom_opentok_android_PublisherKit_FHandler:Com.Opentok.Android.PublisherKit/IAudioLevelListenerInvoker, Xamarin.OpenTok.Android", kit, 0.75f);

		// Two elements show that the array object itself is forwarded: expect checks it with
		// assertSame as one object, not element by element.
		PublisherKit.PublisherAudioStats[] audioStats = { new PublisherKit.PublisherAudioStats (), new PublisherKit.PublisherAudioStats () };
		PublisherKit_AudioStatsListenerImplementor audio = activated (new PublisherKit_AudioStatsListenerImplementor (), "PublisherKit+IAudioStatsListenerImplementor");
		audio.onAudioStats (kit, audioStats);
		expect ("GetOnAudioStats_Lcom_opentok_android_PublisherKit_arrayLcom_opentok_android_PublisherKit_PublisherAudioStats_Handler:Com.Opentok.Android.PublisherKit/IAudioStatsListenerInvoker, Xamarin.OpenTok.Android", kit, audioStats);

		PublisherKit.PublisherVideoStats[] videoStats = { new PublisherKit.PublisherVideoStats () };
		PublisherKit_VideoStatsListenerImplementor video = activated (new PublisherKit_VideoStatsListenerImplementor (), "PublisherKit+IVideoStatsListenerImplementor");
		video.onVideoStats (kit, videoStats);
		expect ("GetOnVideoStats_Lcom_opentok_android_PublisherKit_arrayLcom_opentok_android_PublisherKit_PublisherVideoStats_Handler:Com.Opentok.Android.PublisherKit/IVideoStatsListenerInvoker, Xamarin.OpenTok.Android", kit, videoStats);
	}
}
