/*
 * One-method sink taking an untyped value that each receiver casts itself.
 */
package app.values;

/**
 * Takes one value from a form: a check box state, a picked time, colour or subject.
 */
public interface ValueConsumer
{
    void accept(Object value);
}
