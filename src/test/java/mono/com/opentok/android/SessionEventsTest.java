/*
 * Exercises every OpenTok 2.x Session listener wrapper with one method call followed by one
 * expect, covering session, connection, reconnection, signal, stream-property and archive events.
 * activated consumes each wrapper's activation and points later expect calls at that wrapper and
 * its managed type, so a call arriving from the wrong wrapper fails on the peer or type check.
 * Stream and Connection come from allocate, and the same instances are reused throughout so the
 * identity checks in expect can match them.
 */
package mono.com.opentok.android;

import com.opentok.android.Connection;
import com.opentok.android.OpentokError;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import org.junit.jupiter.api.Test;

// Job 1: every OpenTok 2.x Session listener method reaches the managed side.
class SessionEventsTest extends ManagedSideRecorder
{
	@Test
	void sessionListenersForwardEveryEvent ()
	{
		// A null session must still reach the managed side untouched; assertSame treats the sent
		// and received nulls as the same.
		Session session = null; // a Session needs Android and the native SDK
		Stream stream = allocate (Stream.class);
		Connection connection = allocate (Connection.class);
		OpentokError error = new OpentokError (OpentokError.Domain.SessionErrorDomain, OpentokError.ErrorCode.ConnectionFailed.getErrorCode (), "connection failed");

		Session_SessionListenerImplementor sessions = activated (new Session_SessionListenerImplementor (), "Session+ISessionListenerImplementor");
		// Reused for every method of this listener and reassigned per block; leaving an old suffix
		// in place would make each later expect fail on the connector.
		String invoker = ":Com.Opentok.Android.Session/ISessionListenerInvoker, Xamarin.OpenTok.Android";
		sessions.onConnected (session);
		expect ("GetOnConnected_Lcom_opentok_android_Session_Handler" + invoker, session);
		sessions.onDisconnected (session);
		expect ("GetOnDisconnected_Lcom_opentok_android_Session_Handler" + invoker, session);
		sessions.onError (session, error);
		expect ("GetOnError_Lcom_opentok_android_Session_Lcom_opentok_android_OpentokError_Handler" + invoker, session, error);
		sessions.onStreamDropped (session, stream);
		expect ("GetOnStreamDropped_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_Handler" + invoker, session, stream);
		sessions.onStreamReceived (session, stream);
		expect ("GetOnStreamReceived_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_Handler" + invoker, session, stream);

		// A new activated call resets peer and managedType, so the connection expects check
		// against this wrapper, not the session one.
		Session_ConnectionListenerImplementor connections = activated (new Session_ConnectionListenerImplementor (), "Session+IConnectionListenerImplementor");
		invoker = ":Com.Opentok.Android.Session/IConnectionListenerInvoker, Xamarin.OpenTok.Android";
		connections.onConnectionCreated (session, connection);
		expect ("GetOnConnectionCreated_Lcom_opentok_android_Session_Lcom_opentok_android_Connection_Handler" + invoker, session, connection);
		connections.onConnectionDestroyed (session, connection);
		expect ("GetOnConnectionDestroyed_Lcom_opentok_android_Session_Lcom_opentok_android_Connection_Handler" + invoker, session, connection);

		Session_ReconnectionListenerImplementor reconnections = activated (new Session_ReconnectionListenerImplementor (), "Session+IReconnectionListenerImplementor");
		invoker = ":Com.Opentok.Android.Session/IReconnectionListenerInvoker, Xamarin.OpenTok.Android";
		reconnections.onReconnected (session);
		expect ("GetOnReconnected_Lcom_opentok_android_Session_Handler" + invoker, session);
		reconnections.onReconnecting (session);
		expect ("GetOnReconnecting_Lcom_opentok_android_Session_Handler" + invoker, session);

		Session_SignalListenerImplementor signals = activated (new Session_SignalListenerImplementor (), "Session+ISignalListenerImplementor");
		invoker = ":Com.Opentok.Android.Session/ISignalListenerInvoker, Xamarin.OpenTok.Android";
		// The two String arguments must arrive in the positions they were passed, between session
		// and connection; the literals are compared by identity, which holds because the same
		// objects are handed on.
		signals.onSignalReceived (session, "chat", "hello", connection);
		expect ("GetOnSignalReceived_Lcom_opentok_android_Session_Ljava_lang_String_Ljava_lang_String_Lcom_opentok_android_Connection_Handler" + invoker, session, "chat", "hello", connection);

		Session_StreamPropertiesListenerImplementor properties = activated (new Session_StreamPropertiesListenerImplementor (), "Session+IStreamPropertiesListenerImplementor");
		invoker = ":Com.Opentok.Android.Session/IStreamPropertiesListenerInvoker, Xamarin.OpenTok.Android";
		// The boolean arrives boxed and is matched by value; the Z in the connector marks the
		// boolean parameter.
		properties.onStreamHasAudioChanged (session, stream, true);
		expect ("GetOnStreamHasAudioChanged_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_ZHandler" + invoker, session, stream, true);
		properties.onStreamHasVideoChanged (session, stream, false);
		expect ("GetOnStreamHasVideoChanged_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_ZHandler" + invoker, session, stream, false);
		// 640 and 480 become two boxed Integers matched by value in the order passed; the II in
		// the connector marks the two int parameters.
		properties.onStreamVideoDimensionsChanged (session, stream, 640, 480);
		expect ("GetOnStreamVideoDimensionsChanged_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_IIHandler" + invoker, session, stream, 640, 480);
		// The enum constant is a single object, so the identity check confirms the same constant
		// was forwarded.
		properties.onStreamVideoTypeChanged (session, stream, Stream.StreamVideoType.StreamVideoTypeScreen);
		expect ("GetOnStreamVideoTypeChanged_Lcom_opentok_android_Session_Lcom_opentok_android_Stream_Lcom_opentok_android_Stream_StreamVideoType_Handler" + invoker, session, stream, Stream.StreamVideoType.StreamVideoTypeScreen);

		Session_ArchiveListenerImplementor archives = activated (new Session_ArchiveListenerImplementor (), "Session+IArchiveListenerImplementor");
		invoker = ":Com.Opentok.Android.Session/IArchiveListenerInvoker, Xamarin.OpenTok.Android";
		archives.onArchiveStarted (session, "archive-1", "Weekly call");
		expect ("GetOnArchiveStarted_Lcom_opentok_android_Session_Ljava_lang_String_Ljava_lang_String_Handler" + invoker, session, "archive-1", "Weekly call");
		archives.onArchiveStopped (session, "archive-1");
		expect ("GetOnArchiveStopped_Lcom_opentok_android_Session_Ljava_lang_String_Handler" + invoker, session, "archive-1");
	}
}
