/*
 * Data-only holder: a list of AwakenItem entries and an int of seconds, both public, with no
 * behaviour.
 */
package app.client.core.model.awaken;

import java.util.List;

/**
 * The awaken list the server sends (AdTabActivity): the apps, and how many seconds apart to offer them.
 */
public class AwakenResponse {
    public List<AwakenItem> list;
    public int awakenSeconds;
}
