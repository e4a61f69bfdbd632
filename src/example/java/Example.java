// The start: plays the host's part around the wrappers. As the .NET app it installs a managed side that
// prints each activation and each call that reaches it; as the OpenTok SDK it calls a few listener methods.
// Run it with the Mono runtime stand-in's agent (see README): mvn -B -q process-classes exec:exec
import com.opentok.android.OpentokError;
import java.util.Arrays;
import java.util.stream.Collectors;
import mono.android.ManagedSide;
import mono.com.opentok.android.Session_SessionListenerImplementor;
import mono.com.opentok.android.Session_SignalListenerImplementor;
import mono.com.opentok.android.SubscriberKit_VideoListenerImplementor;
import mono.com.opentok.android.v3.Session_StreamPropertiesListenerImplementor;

public class Example
{
	public static void main (String[] args)
	{
		mono.android.Runtime.install (new ManagedSide () {
			public void activate (String managedType, String signature, Object peer, Object[] args)
			{
				System.out.println ("activate " + managedType);
			}

			public void call (String managedType, String connector, Object peer, Object[] args)
			{
				String values = Arrays.stream (args).map (Example::show).collect (Collectors.joining (", "));
				System.out.println ("  " + connector.substring (0, connector.indexOf (':')) + " (" + values + ")");
			}
		});

		Session_SessionListenerImplementor session = new Session_SessionListenerImplementor ();
		session.onError (null, new OpentokError (OpentokError.Domain.SessionErrorDomain, OpentokError.ErrorCode.ConnectionFailed.getErrorCode (), "no route to the OpenTok server"));
		new Session_SignalListenerImplementor ().onSignalReceived (null, "chat", "hello from Java", null);

		SubscriberKit_VideoListenerImplementor video = new SubscriberKit_VideoListenerImplementor ();
		video.onVideoDisabled (null, "quality");
		video.onVideoEnabled (null, "quality");

		new Session_StreamPropertiesListenerImplementor ().onStreamVideoDimensionsChanged (new com.opentok.android.v3.Session (), new com.opentok.android.v3.Stream (), 1280, 720);
	}

	static String show (Object value)
	{
		if (value instanceof OpentokError error)
			return "OpentokError " + error.getErrorCode () + ": " + error.getMessage ();
		return value instanceof String ? "\"" + value + "\"" : String.valueOf (value);
	}
}
