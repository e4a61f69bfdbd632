// Stand-in for the OpenTok v3 API (com.opentok.android.v3), which no registry serves:
// only the types and listener methods that the v3 wrappers name.
package com.opentok.android.v3;

public class Publisher
{
	public static class PublisherException extends OpentokException
	{
	}

	public static class AudioStats
	{
	}

	public static class VideoStats
	{
	}

	public interface PublisherListener
	{
		void onError (Publisher publisher, PublisherException exception);
		void onStreamCreated (Publisher publisher, Stream stream);
		void onStreamDestroyed (Publisher publisher, Stream stream);
	}

	public interface AudioLevelListener
	{
		void onAudioLevelUpdated (Publisher publisher, float audioLevel);
	}

	public interface AudioStatsListener
	{
		void onAudioStats (Publisher publisher, AudioStats[] stats);
	}

	public interface VideoStatsListener
	{
		void onVideoStats (Publisher publisher, VideoStats[] stats);
	}
}
