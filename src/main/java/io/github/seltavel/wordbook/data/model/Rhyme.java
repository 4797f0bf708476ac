/*
 * Holds a rhyme entry (a nullable Character count and a nullable list of rhyming strings) and
 * carries it through kotlinx.serialization via the nested $serializer and through Android Parcels
 * via writeToParcel and CREATOR. Both elements are optional: deserialize tracks in a two-bit mask
 * which ones arrived, and the bitmask constructor nulls the other. serialize skips null fields
 * unless the format asks for defaults. Index 0 is syllableCount and index 1 is rhymeList
 * everywhere (descriptor, $childSerializers, bits and encode order), which is the reverse of the
 * order the fields are declared.
 */
package io.github.seltavel.wordbook.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.List;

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
public final class Rhyme implements Parcelable {
    public final List<String> rhymeList;
    /**
     * Stored as a Character, so CharSerializer encodes it and the parcel stores its char code as
     * an int.
     */
    public final Character syllableCount;
    /**
     * Only slot 1 (rhymeList) needs a list serializer; slot 0 uses CharSerializer directly.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE))};
    /**
     * Built by ParcelableCreator, whose reading side must follow writeToParcel's layout: a
     * presence int, an optional char code, then a string list.
     */
    public static final Parcelable.Creator<Rhyme> CREATOR = new ParcelableCreator(23);

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Two elements; the index each addElement call assigns is what deserialize and
            // serialize dispatch on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.exampledev.wordbook.data.model.Rhyme", instance, 2);
            // Index 0 (syllableCount) is keyed "l" and index 1 (rhymeList) is keyed "k". The true
            // flag marks each one optional.
            pluginGeneratedSerialDescriptor.addElement("l", true);
            pluginGeneratedSerialDescriptor.addElement("k", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public Rhyme deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Rhyme.$childSerializers;
            structureDecoder.decodeSequentially();
            boolean reading = true;
            int seenFields = 0;
            List rhymeList = null;
            Character syllableCount = null;
            while (reading) {
                // Returns -1 when the object ends; keys may come in any order.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    syllableCount = (Character) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, CharSerializer.INSTANCE, syllableCount);
                    // Bit 1 is syllableCount and bit 2 is rhymeList. Input with only the list
                    // gives seenFields 2, so the constructor nulls syllableCount.
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    rhymeList = (List) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], rhymeList);
                    seenFields |= 2;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // Count first, then list, matching the bitmask constructor.
            return new Rhyme(seenFields, syllableCount, rhymeList);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = Rhyme.$childSerializers;
            // Order must match the descriptor: CharSerializer at 0, the list serializer at 1,
            // both nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CharSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1])};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // Rhyme has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Rhyme rhyme) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(rhyme, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            Parcelable.Creator<Rhyme> creator = Rhyme.CREATOR;
            // Null fields are skipped unless the format asks for default values
            boolean encodeSyllableCount = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            Character syllableCount = rhyme.syllableCount;
            // With defaults off, a null count writes no key and decodes back to null through its
            // clear bit.
            if (encodeSyllableCount || syllableCount != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, CharSerializer.INSTANCE, syllableCount);
            }
            boolean encodeRhymeList = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            List<String> rhymeList = rhyme.rhymeList;
            if (encodeRhymeList || rhymeList != null) {
                // Uses the shared list serializer from slot 1, the same instance deserialize reads
                // with.
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, Rhyme.$childSerializers[1], rhymeList);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that isn't a Rhyme fails the cast.
            serialize(encoder, (Rhyme) value);
        }
    }

    /**
     * Called by deserialize: a clear bit forces the field to null whatever argument was passed.
     */
    public Rhyme(int seenFields, Character syllableCount, List rhymeList) {
        // Each bit of seenFields marks a field that was present in the input
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.syllableCount = null;
        } else {
            this.syllableCount = syllableCount;
        }
        if ((seenFields & 2) == 0) {
            this.rhymeList = null;
        } else {
            this.rhymeList = rhymeList;
        }
    }

    /**
     * Direct constructor with no mask; either value may be null.
     */
    public Rhyme(Character syllableCount, ArrayList rhymeList) {
        this.syllableCount = syllableCount;
        this.rhymeList = rhymeList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rhyme)) {
            return false;
        }
        Rhyme rhyme = (Rhyme) obj;
        // Null-safe comparison; the lists must hold equal strings in the same order.
        return Intrinsics.areEqual(this.syllableCount, rhyme.syllableCount) && Intrinsics.areEqual(this.rhymeList, rhyme.rhymeList);
    }

    @Override
    public final int hashCode() {
        Character syllableCount = this.syllableCount;
        // The count's hash times 31 plus the list's hash, with null as 0. For example, count 'a'
        // (hash 97) gives 3007 with a null list and 3008 with an empty list (hash 1).
        int withSyllableCount = (syllableCount == null ? 0 : syllableCount.hashCode()) * 31;
        List<String> rhymeList = this.rhymeList;
        return withSyllableCount + (rhymeList != null ? rhymeList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "Rhyme(syllaCount=" + this.syllableCount + ", rhyList=" + this.rhymeList + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Character syllableCount = this.syllableCount;
        // A presence int comes first because a Parcel int can't carry null: null writes 0 alone,
        // while 'a' writes 1 and then 97.
        if (syllableCount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(syllableCount.charValue());
        }
        // writeStringList records a null list itself, so no separate presence flag is written for
        // it.
        parcel.writeStringList(this.rhymeList);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
