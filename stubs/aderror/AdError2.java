// Stand-in for the error type of a phone maker's ad SDK (renamed in the code).
package aderror;

public class AdError2 {
}
