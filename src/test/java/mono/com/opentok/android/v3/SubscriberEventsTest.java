/*
 * Drives each v3 Subscriber listener wrapper once per method and checks the single call it
 * forwards, using one Subscriber instance for every event. Unlike the 2.x subscriber test, the
 * subscriber and stream listeners here both expect a connector starting GetOnDisconnected, told
 * apart only by the invoker part after the colon.
 */
package mono.com.opentok.android.v3;

import com.opentok.android.v3.OpentokException;
import com.opentok.android.v3.Subscriber;
import mono.com.opentok.android.ManagedSideRecorder;
import org.junit.jupiter.api.Test;

// Job 6: every OpenTok v3 Subscriber listener method reaches the managed side.
class SubscriberEventsTest extends ManagedSideRecorder
{
	@Test
	void subscriberListenersForwardEveryEvent ()
	{
		// The same subscriber object is passed everywhere so assertSame can match each forwarded
		// argument.
		Subscriber subscriber = new Subscriber ();

		Subscriber_SubscriberListenerImplementor subscribing = activated (new Subscriber_SubscriberListenerImplementor (), "V3.Subscriber+ISubscriberListenerImplementor");
		String invoker = ":Com.Opentok.Android.V3.Subscriber/ISubscriberListenerInvoker, Xamarin.OpenTok.Android";
		subscribing.onConnected (subscriber);
		expect ("GetOnConnected_Lcom_opentok_android_v3_Subscriber_Handler" + invoker, subscriber);
		subscribing.onDisconnected (subscriber);
		expect ("GetOnDisconnected_Lcom_opentok_android_v3_Subscriber_Handler" + invoker, subscriber);
		// Only identity is compared, so a freshly built exception is enough.
		OpentokException exception = new OpentokException ();
		subscribing.onError (subscriber, exception);
		expect ("GetOnError_Lcom_opentok_android_v3_Subscriber_Lcom_opentok_android_v3_OpentokException_Handler" + invoker, subscriber, exception);

		Subscriber_StreamListenerImplementor streams = activated (new Subscriber_StreamListenerImplementor (), "V3.Subscriber+IStreamListenerImplementor");
		invoker = ":Com.Opentok.Android.V3.Subscriber/IStreamListenerInvoker, Xamarin.OpenTok.Android";
		streams.onDisconnected (subscriber);
		// Same getter name as the subscriber listener's onDisconnected; only the
		// IStreamListenerInvoker suffix set just above tells them apart.
		expect ("GetOnDisconnected_Lcom_opentok_android_v3_Subscriber_Handler" + invoker, subscriber);
		streams.onReconnected (subscriber);
		expect ("GetOnReconnected_Lcom_opentok_android_v3_Subscriber_Handler" + invoker, subscriber);

		// Five methods follow on one wrapper; each expect consumes exactly one recorded call, so a
		// method that forwarded twice would leave a call for the after-each check.
		Subscriber_VideoListenerImplementor video = activated (new Subscriber_VideoListenerImplementor (), "V3.Subscriber+IVideoListenerImplementor");
		invoker = ":Com.Opentok.Android.V3.Subscriber/IVideoListenerInvoker, Xamarin.OpenTok.Android";
		video.onVideoDataReceived (subscriber);
		expect ("GetOnVideoDataReceived_Lcom_opentok_android_v3_Subscriber_Handler" + invoker, subscriber);
		video.onVideoDisableWarning (subscriber);
		expect ("GetOnVideoDisableWarning_Lcom_opentok_android_v3_Subscriber_Handler" + invoker, subscriber);
		video.onVideoDisableWarningLifted (subscriber);
		expect ("GetOnVideoDisableWarningLifted_Lcom_opentok_android_v3_Subscriber_Handler" + invoker, subscriber);
		// The reason strings differ between disabled and enabled, so a swapped or reused argument
		// would fail the identity check.
		video.onVideoDisabled (subscriber, "quality");
		expect ("GetOnVideoDisabled_Lcom_opentok_android_v3_Subscriber_Ljava_lang_String_Handler" + invoker, subscriber, "quality");
		video.onVideoEnabled (subscriber, "subscribeToVideo");
		expect ("GetOnVideoEnabled_Lcom_opentok_android_v3_Subscriber_Ljava_lang_String_Handler" + invoker, subscriber, "subscribeToVideo");

		Subscriber_AudioLevelListenerImplementor audioLevel = activated (new Subscriber_AudioLevelListenerImplementor (), "V3.Subscriber+IAudioLevelListenerImplementor");
		// The float is boxed and compared by value.
		audioLevel.onAudioLevelUpdated (subscriber, 0.125f);
		expect ("GetOnAudioLevelUpdated_Lcom_opentok_android_v3_Subscriber_FHandler:Com.Opentok.Android.V3.Subscriber/IAudioLevelListenerInvoker, Xamarin.OpenTok.Android", subscriber, 0.125f);

		// The stats are single objects, not arrays, and the connector has no array marker, unlike
		// the v3 publisher test.
		Subscriber.AudioStats audioStats = new Subscriber.AudioStats ();
		Subscriber_AudioStatsListenerImplementor audioStatsListener = activated (new Subscriber_AudioStatsListenerImplementor (), "V3.Subscriber+IAudioStatsListenerImplementor");
		audioStatsListener.onAudioStats (subscriber, audioStats);
		expect ("GetOnAudioStats_Lcom_opentok_android_v3_Subscriber_Lcom_opentok_android_v3_Subscriber_AudioStats_Handler:Com.Opentok.Android.V3.Subscriber/IAudioStatsListenerInvoker, Xamarin.OpenTok.Android", subscriber, audioStats);

		Subscriber.VideoStats videoStats = new Subscriber.VideoStats ();
		Subscriber_VideoStatsListenerImplementor videoStatsListener = activated (new Subscriber_VideoStatsListenerImplementor (), "V3.Subscriber+IVideoStatsListenerImplementor");
		videoStatsListener.onVideoStats (subscriber, videoStats);
		expect ("GetOnVideoStats_Lcom_opentok_android_v3_Subscriber_Lcom_opentok_android_v3_Subscriber_VideoStats_Handler:Com.Opentok.Android.V3.Subscriber/IVideoStatsListenerInvoker, Xamarin.OpenTok.Android", subscriber, videoStats);
	}
}
