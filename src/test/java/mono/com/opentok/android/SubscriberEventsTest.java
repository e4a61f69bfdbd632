/*
 * Covers each OpenTok 2.x SubscriberKit listener wrapper the same way as the session and publisher
 * tests: call one method, then check the one call that reached the managed side. The subscriber
 * and stream listeners each have an onDisconnected method, and the expected connectors for them
 * differ in the getter name as well as the invoker. Stats here are forwarded as single objects.
 */
package mono.com.opentok.android;

import com.opentok.android.OpentokError;
import com.opentok.android.SubscriberKit;
import org.junit.jupiter.api.Test;

// Job 3: every OpenTok 2.x Subscriber listener method reaches the managed side.
class SubscriberEventsTest extends ManagedSideRecorder
{
	@Test
	void subscriberListenersForwardEveryEvent ()
	{
		// The null kit is forwarded as it is and matched by identity.
		SubscriberKit kit = null; // a SubscriberKit needs Android and the native SDK
		OpentokError error = new OpentokError (OpentokError.Domain.SubscriberErrorDomain, OpentokError.ErrorCode.SubscriberWebRTCError.getErrorCode (), "WebRTC error");

		SubscriberKit_SubscriberListenerImplementor subscribing = activated (new SubscriberKit_SubscriberListenerImplementor (), "SubscriberKit+ISubscriberListenerImplementor");
		String invoker = ":Com.Opentok.Android.SubscriberKit/ISubscriberListenerInvoker, Xamarin.OpenTok.Android";
		subscribing.onConnected (kit);
		expect ("GetOnConnected_Lcom_opentok_android_SubscriberKit_Handler" + invoker, kit);
		subscribing.onDisconnected (kit);
		// The subscriber listener's onDisconnected is expected under a getter named
		// GetSubscriberDisconnected, not GetOnDisconnected; the test pins that exact name.
		expect ("GetSubscriberDisconnected_Lcom_opentok_android_SubscriberKit_Handler" + invoker, kit);
		subscribing.onError (kit, error);
		expect ("GetOnError_Lcom_opentok_android_SubscriberKit_Lcom_opentok_android_OpentokError_Handler" + invoker, kit, error);

		SubscriberKit_StreamListenerImplementor streams = activated (new SubscriberKit_StreamListenerImplementor (), "SubscriberKit+IStreamListenerImplementor");
		invoker = ":Com.Opentok.Android.SubscriberKit/IStreamListenerInvoker, Xamarin.OpenTok.Android";
		streams.onDisconnected (kit);
		// The stream listener's onDisconnected expects GetStreamDisconnected, distinct from the
		// subscriber listener's name above.
		expect ("GetStreamDisconnected_Lcom_opentok_android_SubscriberKit_Handler" + invoker, kit);
		streams.onReconnected (kit);
		expect ("GetOnReconnected_Lcom_opentok_android_SubscriberKit_Handler" + invoker, kit);

		// Five methods follow on one wrapper; each expect consumes exactly one recorded call, so a
		// method that forwarded twice would leave a call for the after-each check.
		SubscriberKit_VideoListenerImplementor video = activated (new SubscriberKit_VideoListenerImplementor (), "SubscriberKit+IVideoListenerImplementor");
		invoker = ":Com.Opentok.Android.SubscriberKit/IVideoListenerInvoker, Xamarin.OpenTok.Android";
		video.onVideoDataReceived (kit);
		expect ("GetOnVideoDataReceived_Lcom_opentok_android_SubscriberKit_Handler" + invoker, kit);
		video.onVideoDisableWarning (kit);
		expect ("GetOnVideoDisableWarning_Lcom_opentok_android_SubscriberKit_Handler" + invoker, kit);
		video.onVideoDisableWarningLifted (kit);
		expect ("GetOnVideoDisableWarningLifted_Lcom_opentok_android_SubscriberKit_Handler" + invoker, kit);
		// The reason strings differ between disabled and enabled, so a swapped or reused argument
		// would fail the identity check.
		video.onVideoDisabled (kit, "quality");
		expect ("GetOnVideoDisabled_Lcom_opentok_android_SubscriberKit_Ljava_lang_String_Handler" + invoker, kit, "quality");
		video.onVideoEnabled (kit, "subscribeToVideo");
		expect ("GetOnVideoEnabled_Lcom_opentok_android_SubscriberKit_Ljava_lang_String_Handler" + invoker, kit, "subscribeToVideo");

		SubscriberKit_AudioLevelListenerImplementor audioLevel = activated (new SubscriberKit_AudioLevelListenerImplementor (), "SubscriberKit+IAudioLevelListenerImplementor");
		// The float is boxed and compared by value.
		audioLevel.onAudioLevelUpdated (kit, 0.25f);
		expect ("GetOnAudioLevelUpdated_Lcom_opentok_android_SubscriberKit_FHandler:Com.Opentok.Android.SubscriberKit/IAudioLevelListenerInvoker, Xamarin.OpenTok.Android", kit, 0.25f);

		// Unlike the publisher side, these stats are single objects rather than arrays, and the
		// connector has no array marker.
		SubscriberKit.SubscriberAudioStats audioStats = new SubscriberKit.SubscriberAudioStats ();
		SubscriberKit_AudioStatsListenerImplementor audioStatsListener = activated (new SubscriberKit_AudioStatsListenerImplementor (), "SubscriberKit+IAudioStatsListenerImplementor");
		audioStatsListener.onAudioStats (kit, audioStats);
		expect ("GetOnAudioStats_Lcom_opentok_android_SubscriberKit_Lcom_opentok_android_SubscriberKit_SubscriberAudioStats_Handler:Com.Opentok.Android.SubscriberKit/IAudioStatsListenerInvoker, Xamarin.OpenTok.Android", kit, audioStats);

		SubscriberKit.SubscriberVideoStats videoStats = new SubscriberKit.SubscriberVideoStats ();
		SubscriberKit_VideoStatsListenerImplementor videoStatsListener = activated (new SubscriberKit_VideoStatsListenerImplementor (), "SubscriberKit+IVideoStatsListenerImplementor");
		videoStatsListener.onVideoStats (kit, videoStats);
		expect ("GetOnVideoStats_Lcom_opentok_android_SubscriberKit_Lcom_opentok_android_SubscriberKit_SubscriberVideoStats_Handler:Com.Opentok.Android.SubscriberKit/IVideoStatsListenerInvoker, Xamarin.OpenTok.Android", kit, videoStats);
	}
}
