// Stand-in for the unserved com.ryan chatlib module: base type of the messages a BaseChatAdapter lists.
package com.ryan.chatlib;

public class BaseChatMsg {
}
