// Stand-in for the WiFi connector's result listener, under the obfuscated name WiFiStyle2Activity
// calls (the connector library can't be had here): told once whether the connect succeeded.
package Igg0gg121gI;

public interface A0Aaaaa220a_2 {
    void success();

    void A0708ffffAf(A0708ffffAf_2 errorCode);
}
