/*
 * Provides the STOMP header collection by extending DefaultTextHeaders and implementing
 * StompHeaders, with every method declared native so none of its bodies are written in Java. Class
 * initialization first passes a fixed integer array to fixHelper.fixfunc, and because creating an
 * instance initializes the class, that call always happens before any native method can run on an
 * instance. The CharSequence-named add and set overloads return StompHeaders, while the
 * Object-named overloads return the general Headers type. No constructor is declared, so instances
 * come from the implicit no-argument constructor, which needs an accessible no-argument
 * constructor in DefaultTextHeaders.
 */
package io.netty.handler.codec.stomp;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import io.netty.handler.codec.DefaultTextHeaders;
import io.netty.handler.codec.Headers;
import io.netty.handler.codec.TextHeaders;

/**
 * Default implementation of the {@link StompHeaders}
 */
public class DefaultStompHeaders extends DefaultTextHeaders implements StompHeaders {

    static {
        // Runs once, during class initialization, and before the JVM lets any instance of this
        // class be created, so it always precedes the first call to a native method below; the
        // array is passed exactly as written.
        fixHelper.fixfunc(new int[]{9460, 9461, 9462, 9463, 9464, 9465, 9466, 9467, 9468, 9469, 9470, 9471, 9472,
                9473, 9474, 9475, 9476, 9477, 9478, 9479, 9480, 9481, 9482, 9483, 9484, 9485, 9486, 9487, 9488,
                9489, 9490, 9491, 9492, 9493, 9494, 9495, 9496, 9497, 9498, 9499, 9500, 9501, 9502, 9503, 9504,
                9505, 9506, 9507, 9508, 9509, 9510, 9511, 9512, 9513, 9514, 9515, 9516, 9517, 9518, 9519, 9520,
                9521, 9522, 9523, 9524, 9525, 9526, 9527, 9528, 9529, 9530, 9531, 9532, 9533, 9534, 9535, 9536,
                9537, 9538, 9539, 9540, 9541, 9542, 9543, 9544, 9545, 9546, 9547, 9548, 9549, 9550, 9551, 9552,
                9553, 9554, 9555, 9556, 9557, 9558});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns StompHeaders instead of the supertype's return type, so a caller can make further
     * StompHeaders calls on the result without a cast; every CharSequence-named add and set method
     * down to clear uses the same covariant return.
     */
    @Override
    public native StompHeaders add(TextHeaders headers);

    @Override
    public native StompHeaders add(CharSequence name, CharSequence value);

    /**
     * As a varargs method, a call such as add(name, "a", "b") has the compiler pack both values
     * into one CharSequence array, and add(name) alone passes an empty array.
     */
    @Override
    public native StompHeaders add(CharSequence name, CharSequence... values);

    @Override
    public native StompHeaders add(CharSequence name, Iterable<? extends CharSequence> values);

    @Override
    public native StompHeaders addObject(CharSequence name, Object value);

    @Override
    public native StompHeaders addObject(CharSequence name, Object... values);

    @Override
    public native StompHeaders addObject(CharSequence name, Iterable<?> values);

    /**
     * The primitive overloads take the value unboxed, so addInt(name, 5) passes the int 5 directly
     * and no Integer object is created at the call site.
     */
    @Override
    public native StompHeaders addInt(CharSequence name, int value);

    @Override
    public native StompHeaders addLong(CharSequence name, long value);

    @Override
    public native StompHeaders addBoolean(CharSequence name, boolean value);

    @Override
    public native StompHeaders addFloat(CharSequence name, float value);

    @Override
    public native StompHeaders addDouble(CharSequence name, double value);

    @Override
    public native StompHeaders addTimeMillis(CharSequence name, long value);

    @Override
    public native StompHeaders addChar(CharSequence name, char value);

    @Override
    public native StompHeaders addShort(CharSequence name, short value);

    @Override
    public native StompHeaders addByte(CharSequence name, byte value);

    /**
     * Takes a whole TextHeaders collection in place of a single name and value, and keeps the
     * StompHeaders return type.
     */
    @Override
    public native StompHeaders set(TextHeaders headers);

    @Override
    public native StompHeaders set(CharSequence name, CharSequence value);

    @Override
    public native StompHeaders set(CharSequence name, CharSequence... values);

    @Override
    public native StompHeaders set(CharSequence name, Iterable<? extends CharSequence> values);

    @Override
    public native StompHeaders setObject(CharSequence name, Object value);

    @Override
    public native StompHeaders setObject(CharSequence name, Object... values);

    @Override
    public native StompHeaders setObject(CharSequence name, Iterable<?> values);

    @Override
    public native StompHeaders setInt(CharSequence name, int value);

    @Override
    public native StompHeaders setLong(CharSequence name, long value);

    @Override
    public native StompHeaders setDouble(CharSequence name, double value);

    @Override
    public native StompHeaders setFloat(CharSequence name, float value);

    @Override
    public native StompHeaders setBoolean(CharSequence name, boolean value);

    @Override
    public native StompHeaders setTimeMillis(CharSequence name, long value);

    @Override
    public native StompHeaders setChar(CharSequence name, char value);

    @Override
    public native StompHeaders setShort(CharSequence name, short value);

    @Override
    public native StompHeaders setByte(CharSequence name, byte value);

    @Override
    public native StompHeaders setAll(TextHeaders headers);

    /**
     * Also returns StompHeaders, so the result can take further StompHeaders calls without a cast.
     */
    @Override
    public native StompHeaders clear();

    /**
     * From here to the end, the overloads take an Object name and return Headers, so a caller that
     * needs StompHeaders methods on the result must cast it.
     */
    @Override
    public native Headers add(Object name, Object value);

    /**
     * The Object[] parameter is a plain array rather than varargs, so callers build the array
     * themselves.
     */
    @Override
    public native Headers add(Object name, Object[] values);

    /**
     * Uses the raw Iterable type, so the compiler checks neither the element type nor the caller's
     * generic type.
     */
    @Override
    public native Headers add(Object name, Iterable values);

    @Override
    public native Headers addObject(Object name, Object value);

    @Override
    public native Headers addObject(Object name, Object[] values);

    @Override
    public native Headers addObject(Object name, Iterable values);

    @Override
    public native Headers addInt(Object name, int value);

    @Override
    public native Headers addLong(Object name, long value);

    @Override
    public native Headers addDouble(Object name, double value);

    @Override
    public native Headers addFloat(Object name, float value);

    @Override
    public native Headers addBoolean(Object name, boolean value);

    @Override
    public native Headers addTimeMillis(Object name, long value);

    @Override
    public native Headers addChar(Object name, char value);

    @Override
    public native Headers addShort(Object name, short value);

    @Override
    public native Headers addByte(Object name, byte value);

    @Override
    public native Headers set(Object name, Object value);

    @Override
    public native Headers set(Object name, Object[] values);

    @Override
    public native Headers set(Object name, Iterable values);

    @Override
    public native Headers setObject(Object name, Object value);

    @Override
    public native Headers setObject(Object name, Object[] values);

    @Override
    public native Headers setObject(Object name, Iterable values);

    /**
     * Like the other primitive setters in this group, the value arrives as a primitive and is not
     * boxed at the call site.
     */
    @Override
    public native Headers setInt(Object name, int value);

    @Override
    public native Headers setLong(Object name, long value);

    @Override
    public native Headers setDouble(Object name, double value);

    @Override
    public native Headers setFloat(Object name, float value);

    @Override
    public native Headers setBoolean(Object name, boolean value);

    @Override
    public native Headers setTimeMillis(Object name, long value);

    @Override
    public native Headers setChar(Object name, char value);

    @Override
    public native Headers setShort(Object name, short value);

    /**
     * This is the last Object-named setter; it takes a byte, so an int argument must be cast to
     * byte before the call compiles.
     */
    @Override
    public native Headers setByte(Object name, byte value);
}
