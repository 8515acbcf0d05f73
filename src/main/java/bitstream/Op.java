/*
 * Steps form a singly linked chain, with EMPTY as the start that has no earlier step.
 */
package bitstream;

import bitbuffer.BitBuffer;

/**
 * One step of an encoding path, linked to the step it follows; write puts its bits into a buffer.
 */
public abstract class Op {
    public static final Op EMPTY = new BitsOp(null, 0, 0);
    public final Op next;

    public Op(Op next) {
        this.next = next;
    }

    public abstract void write(BitBuffer writer, byte[] data);
}
