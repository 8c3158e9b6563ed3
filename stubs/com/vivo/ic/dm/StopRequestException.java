// Stand-in for the vivo download manager's StopRequestException: thrown by a listener to stop a download.
package com.vivo.ic.dm;

public class StopRequestException extends Exception {
    public StopRequestException(String message) {
        super(message);
    }
}
