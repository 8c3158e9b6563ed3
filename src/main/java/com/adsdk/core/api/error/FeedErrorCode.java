/*
 * An enum of ad failure codes grouped in hundreds by ad kind: 1xx splash, 2xx feed, 3xx
 * interaction and 4xx reward video. Each constant carries a fixed numeric code and an English
 * message, read through the getters. Nothing here maps a number back to its constant.
 */
package com.adsdk.core.api.error;

/**
 * Error codes the ad adapters report to their callers: a number and a short message per failure.
 */
public enum FeedErrorCode {
    SPLASH_CONTAINER_INVISIBLE(101, "splash container is not visible"),
    SPLASH_UNKNOWN_ERROR(102, "splash unknown error"),
    SPLASH_LOAD_ERROR(103, "splash load error"),
    SPLASH_RENDER_ERROR(104, "splash render error"),
    FEED_RENDER_FAILED(201, "feed render failed"),
    FEED_LOAD_ERROR(202, "feed load error"),
    FEED_EMPTY_AD(203, "feed returned no ad"),
    FEED_UNKNOWN_ERROR(204, "feed unknown error"),
    FEED_TYPE_ERROR(205, "feed type error"),
    INTERACTION_LOAD_ERROR(301, "interaction load error"),
    INTERACTION_NOT_READY(302, "interaction not ready"),
    INTERACTION_UNKNOWN_ERROR(303, "interaction unknown error"),
    REWARD_VIDEO_SHOW_ERROR(401, "reward video show error"),
    REWARD_VIDEO_NOT_READY(402, "reward video not ready"),
    REWARD_VIDEO_UNKNOWN_ERROR(403, "reward video unknown error"),
    REWARD_VIDEO_LOAD_ERROR(404, "reward video load error");

    /**
     * Unique across the constants as written. A new constant keeps the grouping by taking the next
     * free number in its kind's hundred.
     */
    private final int errorCode;
    private final String message;

    FeedErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
