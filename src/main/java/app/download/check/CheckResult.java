package app.download.check;

/**
 * The outcome of the download manager's checks on a download, handed to DownloadListener2.onCheckResult.
 */
public class CheckResult {
}
