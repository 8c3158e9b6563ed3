// Stand-in for the vivo download manager's DownloadInfo: one download task as the app's download listeners
// and reporters receive it (they read nothing from it).
package com.vivo.ic.dm;

public class DownloadInfo {
}
