package com.lorradex.channel;

/**
 * A request for data on one channel; the router looks its priority up by the channel name.
 */
public class ChannelRequest {
    private final String channel;

    public ChannelRequest(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }
}
