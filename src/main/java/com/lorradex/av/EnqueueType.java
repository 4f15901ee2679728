/*
 * Lists three enqueue choices: none, head and tail.
 */
package com.lorradex.av;

public enum EnqueueType {
    ENQUEUE_NONE,
    ENQUEUE_HEAD,
    ENQUEUE_TAIL;
}
