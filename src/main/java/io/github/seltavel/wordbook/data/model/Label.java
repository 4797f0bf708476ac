/*
 * Holds a label's name and a nullable dialect flag, and converts it in the same three ways as
 * DataModel. The nested $serializer handles kotlinx.serialization under the serial name
 * "io.github.seltavel.wordbook.data.model.Lbl" with elements "o" and "p". writeToParcel handles
 * Android Parcels, and equals and hashCode give value comparison. Both fields are final and may be
 * null. deserialize tracks the elements that arrived in a two-bit mask, and the mask constructor
 * leaves the other field null.
 */
package io.github.seltavel.wordbook.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Label implements Parcelable {
    public static final Parcelable.Creator<Label> CREATOR = new ParcelableCreator(21);
    /**
     * A boxed Boolean has three states: null, true and false. Serialization, equals and
     * writeToParcel all keep null apart from false.
     */
    public final Boolean isDialect;
    public final String name;


    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Index 0 is name as "o" and index 1 is isDialect as "p", and both are optional.
            // serialize, deserialize and childSerializers all rely on these indices.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.github.seltavel.wordbook.data.model.Lbl", serializer, 2);
            serialDescriptor.addElement("o", true);
            serialDescriptor.addElement("p", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * With an encoder that skips defaults, Label("x", null) is written as element 0 alone, and
         * Label(null, null) as an empty structure.
         */
        public void serialize(Encoder encoder, Label value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null field is written only when output.shouldEncodeElementDefault holds.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.name != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.isDialect != null) {
                output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, value.isDialect);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Label) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order follows the descriptor: a nullable String at index 0 and a nullable
            // Boolean at index 1.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Label deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            boolean readMore = true;
            int seen = 0;
            String name = null;
            Boolean isDialect = null;
            while (readMore) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    readMore = false;
                } else if (index == 0) {
                    name = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    isDialect = (Boolean) input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, isDialect);
                    seen |= 2;
                }
            }
            input.endStructure(descriptor);
            return new Label(seen, name, isDialect);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * A field whose bit is clear becomes null whatever argument was passed. For example, seen = 1
     * keeps name and drops isDialect.
     */
    public Label(int seen, String name, Boolean isDialect) {
        // Generated missing-field check; no field is required, so the mask is empty.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = (seen & 1) == 0 ? null : name;
        this.isDialect = (seen & 2) == 0 ? null : isDialect;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Label)) {
            return false;
        }
        Label label = (Label) other;
        return Intrinsics.areEqual(this.name, label.name) && Intrinsics.areEqual(this.isDialect, label.isDialect);
    }

    /**
     * Computes name's hash times 31 plus isDialect's hash, with null counting as 0, so Label(null,
     * null) hashes to 0.
     */
    public int hashCode() {
        String name = this.name;
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        Boolean isDialect = this.isDialect;
        return nameHash + (isDialect != null ? isDialect.hashCode() : 0);
    }

    /**
     * Prints "Lbl", the serial name, rather than the class name.
     */
    public String toString() {
        return "Lbl(name=" + this.name + ", isDialect=" + this.isDialect + ")";
    }

    /**
     * Writes name as a string, then isDialect as 0 for null, or as 1 followed by 1 for true or 0
     * for false. So Boolean.FALSE writes the ints 1 and 0, and a reader must consume them in that
     * order.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name);
        Boolean bool = this.isDialect;
        if (bool == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(bool.booleanValue() ? 1 : 0);
        }
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Both values are stored as given, and either may be null.
     */
    public Label(String name, Boolean isDialect) {
        this.name = name;
        this.isDialect = isDialect;
    }
}
