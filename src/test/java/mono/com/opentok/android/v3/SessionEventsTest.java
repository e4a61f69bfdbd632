/*
 * Runs every v3 Session listener wrapper through one call per method, checking connector, peer,
 * managed type and argument identity via the recorder. Session, Stream and Connection are built
 * with plain constructors, and errors come as an OpentokException. Each activated call both checks
 * the V3 managed type and retargets the later expect calls, so the blocks depend on that order.
 */
package mono.com.opentok.android.v3;

import com.opentok.android.v3.Connection;
import com.opentok.android.v3.OpentokException;
import com.opentok.android.v3.Session;
import com.opentok.android.v3.Stream;
import mono.com.opentok.android.ManagedSideRecorder;
import org.junit.jupiter.api.Test;

// Job 4: every OpenTok v3 Session listener method reaches the managed side.
class SessionEventsTest extends ManagedSideRecorder
{
	@Test
	void sessionListenersForwardEveryEvent ()
	{
		// One instance of each is shared across all blocks, which lets the identity checks confirm
		// each wrapper forwards exactly the object it was given.
		Session session = new Session ();
		Stream stream = new Stream ();
		Connection connection = new Connection ();

		// The managed type expected here is
		// Com.Opentok.Android.V3.Session+ISessionListenerImplementor, Xamarin.OpenTok.Android,
		// while connectors name Com.Opentok.Android.V3.Session/ISessionListenerInvoker: a plus for
		// the implementor, a slash for the invoker.
		Session_SessionListenerImplementor sessions = activated (new Session_SessionListenerImplementor (), "V3.Session+ISessionListenerImplementor");
		String invoker = ":Com.Opentok.Android.V3.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android";
		sessions.onConnected (session);
		expect ("GetOnConnected_Lcom_opentok_android_v3_Session_Handler" + invoker, session);
		sessions.onDisconnected (session);
		expect ("GetOnDisconnected_Lcom_opentok_android_v3_Session_Handler" + invoker, session);
		// Only identity is compared, so a freshly built exception is enough.
		OpentokException exception = new OpentokException ();
		sessions.onError (session, exception);
		expect ("GetOnError_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_OpentokException_Handler" + invoker, session, exception);
		sessions.onStreamDropped (session, stream);
		expect ("GetOnStreamDropped_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_Handler" + invoker, session, stream);
		sessions.onStreamReceived (session, stream);
		expect ("GetOnStreamReceived_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_Handler" + invoker, session, stream);

		Session_ConnectionListenerImplementor connections = activated (new Session_ConnectionListenerImplementor (), "V3.Session+IConnectionListenerImplementor");
		invoker = ":Com.Opentok.Android.V3.Session/IConnectionListenerInvoker, Xamarin.OpenTok.Android";
		connections.onConnectionCreated (session, connection);
		expect ("GetOnConnectionCreated_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Connection_Handler" + invoker, session, connection);
		connections.onConnectionDestroyed (session, connection);
		expect ("GetOnConnectionDestroyed_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Connection_Handler" + invoker, session, connection);

		Session_ReconnectionListenerImplementor reconnections = activated (new Session_ReconnectionListenerImplementor (), "V3.Session+IReconnectionListenerImplementor");
		invoker = ":Com.Opentok.Android.V3.Session/IReconnectionListenerInvoker, Xamarin.OpenTok.Android";
		reconnections.onReconnected (session);
		expect ("GetOnReconnected_Lcom_opentok_android_v3_Session_Handler" + invoker, session);
		reconnections.onReconnecting (session);
		expect ("GetOnReconnecting_Lcom_opentok_android_v3_Session_Handler" + invoker, session);

		Session_SignalListenerImplementor signals = activated (new Session_SignalListenerImplementor (), "V3.Session+ISignalListenerImplementor");
		signals.onSignalReceived (session, "chat", "hello", connection);
		// The invoker suffix is written inline here; the variable still holds the reconnection
		// suffix until the next block reassigns it.
		expect ("GetOnSignalReceived_Lcom_opentok_android_v3_Session_Ljava_lang_String_Ljava_lang_String_Lcom_opentok_android_v3_Connection_Handler:Com.Opentok.Android.V3.Session/ISignalListenerInvoker, Xamarin.OpenTok.Android", session, "chat", "hello", connection);

		Session_StreamPropertiesListenerImplementor properties = activated (new Session_StreamPropertiesListenerImplementor (), "V3.Session+IStreamPropertiesListenerImplementor");
		invoker = ":Com.Opentok.Android.V3.Session/IStreamPropertiesListenerInvoker, Xamarin.OpenTok.Android";
		// False and true both appear across the two methods, so a forwarder that passed a fixed
		// boolean would fail one of the checks.
		properties.onStreamHasAudioChanged (session, stream, false);
		expect ("GetOnStreamHasAudioChanged_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_ZHandler" + invoker, session, stream, false);
		properties.onStreamHasVideoChanged (session, stream, true);
		expect ("GetOnStreamHasVideoChanged_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_ZHandler" + invoker, session, stream, true);
		// Both ints arrive as boxed Integers, matched by value in the order passed.
		properties.onStreamVideoDimensionsChanged (session, stream, 1280, 720);
		expect ("GetOnStreamVideoDimensionsChanged_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_IIHandler" + invoker, session, stream, 1280, 720);
		// The enum constant is matched by identity.
		properties.onStreamVideoTypeChanged (session, stream, Stream.VideoType.Screen);
		expect ("GetOnStreamVideoTypeChanged_Lcom_opentok_android_v3_Session_Lcom_opentok_android_v3_Stream_Lcom_opentok_android_v3_Stream_VideoType_Handler" + invoker, session, stream, Stream.VideoType.Screen);

		Session_ArchiveListenerImplementor archives = activated (new Session_ArchiveListenerImplementor (), "V3.Session+IArchiveListenerImplementor");
		invoker = ":Com.Opentok.Android.V3.Session/IArchiveListenerInvoker, Xamarin.OpenTok.Android";
		archives.onArchiveStarted (session, "archive-2", "Daily call");
		expect ("GetOnArchiveStarted_Lcom_opentok_android_v3_Session_Ljava_lang_String_Ljava_lang_String_Handler" + invoker, session, "archive-2", "Daily call");
		// onArchiveStopped takes only one String after the session, so its connector carries one
		// String marker, not two.
		archives.onArchiveStopped (session, "archive-2");
		expect ("GetOnArchiveStopped_Lcom_opentok_android_v3_Session_Ljava_lang_String_Handler" + invoker, session, "archive-2");
	}
}
