/*
 * Repeats the publisher forwarding checks for the v3 wrapper classes, whose managed types carry a
 * V3 segment that activated places after the common namespace. Here the Publisher and Stream are
 * built with plain constructors, and errors arrive as a PublisherException instead of an
 * OpentokError.
 */
package mono.com.opentok.android.v3;

import com.opentok.android.v3.Publisher;
import com.opentok.android.v3.Stream;
import mono.com.opentok.android.ManagedSideRecorder;
import org.junit.jupiter.api.Test;

// Job 5: every OpenTok v3 Publisher listener method reaches the managed side.
class PublisherEventsTest extends ManagedSideRecorder
{
	@Test
	void publisherListenersForwardEveryEvent ()
	{
		Publisher publisher = new Publisher ();
		Stream stream = new Stream ();

		// The type given here yields the expected managed type
		// Com.Opentok.Android.V3.Publisher+IPublisherListenerImplementor, Xamarin.OpenTok.Android.
		Publisher_PublisherListenerImplementor publishing = activated (new Publisher_PublisherListenerImplementor (), "V3.Publisher+IPublisherListenerImplementor");
		String invoker = ":Com.Opentok.Android.V3.Publisher/IPublisherListenerInvoker, Xamarin.OpenTok.Android";
		// The exception is passed as an ordinary argument, not thrown; expect checks that the same
		// object arrives.
		Publisher.PublisherException exception = new Publisher.PublisherException ();
		publishing.onError (publisher, exception);
		expect ("GetOnError_Lcom_opentok_android_v3_Publisher_Lcom_opentok_android_v3_Publisher_PublisherException_Handler" + invoker, publisher, exception);
		publishing.onStreamCreated (publisher, stream);
		expect ("GetOnStreamCreated_Lcom_opentok_android_v3_Publisher_Lcom_opentok_android_v3_Stream_Handler" + invoker, publisher, stream);
		publishing.onStreamDestroyed (publisher, stream);
		expect ("GetOnStreamDestroyed_Lcom_opentok_android_v3_Publisher_Lcom_opentok_android_v3_Stream_Handler" + invoker, publisher, stream);

		Publisher_AudioLevelListenerImplementor audioLevel = activated (new Publisher_AudioLevelListenerImplementor (), "V3.Publisher+IAudioLevelListenerImplementor");
		// The float is boxed and matched by value.
		audioLevel.onAudioLevelUpdated (publisher, 0.5f);
		expect ("GetOnAudioLevelUpdated_Lcom_opentok_android_v3_Publisher_FHandler:Com.Opentok.Android.V3.Publisher/IAudioLevelListenerInvoker, Xamarin.OpenTok.Android", publisher, 0.5f);

		// The two-element array is checked as one object by identity, and the connector marks it
		// with array before the element type.
		Publisher.AudioStats[] audioStats = { new Publisher.AudioStats (), new Publisher.AudioStats () };
		Publisher_AudioStatsListenerImplementor audio = activated (new Publisher_AudioStatsListenerImplementor (), "V3.Publisher+IAudioStatsListenerImplementor");
		audio.onAudioStats (publisher, audioStats);
		expect ("GetOnAudioStats_Lcom_opentok_android_v3_Publisher_arrayLcom_opentok_android_v3_Publisher_AudioStats_Handler:Com.Opentok.Android.V3.Publisher/IAudioStatsListenerInvoker, Xamarin.OpenTok.Android", publisher, audioStats);

		Publisher.VideoStats[] videoStats = { new Publisher.VideoStats () };
		Publisher_VideoStatsListenerImplementor video = activated (new Publisher_VideoStatsListenerImplementor (), "V3.Publisher+IVideoStatsListenerImplementor");
		video.onVideoStats (publisher, videoStats);
		expect ("GetOnVideoStats_Lcom_opentok_android_v3_Publisher_arrayLcom_opentok_android_v3_Publisher_VideoStats_Handler:Com.Opentok.Android.V3.Publisher/IVideoStatsListenerInvoker, Xamarin.OpenTok.Android", publisher, videoStats);
	}
}
