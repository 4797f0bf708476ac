/*
 * Holds one word sense (a definition, a part of speech, a synonym list, an example and a list of
 * Label values) and moves it through two channels: kotlinx.serialization through the nested
 * $serializer, and Android Parcels through writeToParcel and CREATOR. All five fields are nullable
 * and optional in the descriptor. deserialize records in a bitmask which keys arrived, and the
 * bitmask constructor nulls the rest, while serialize leaves null fields out, so an absent key and
 * a null value come back the same. The descriptor indices, the $childSerializers slots, the bit
 * values and the encode order all follow definition, part of speech, synonyms, example, labels,
 * and must change together.
 */
package io.github.seltavel.wordbook.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.Iterator;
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
public final class Meaning implements Parcelable {
    public final String definition;
    public final String example;
    /**
     * Elements may be null, since the serializer slot wraps Label in getNullable and writeToParcel
     * writes a presence flag for each element.
     */
    public final List<Label> labels;
    public final String partOfSpeech;
    /**
     * Elements may be null, since slot 2 wraps StringSerializer in getNullable.
     */
    public final List<String> synonyms;
    /**
     * Only slot 2 (synonyms) and slot 4 (labels) hold a list serializer. The null slots are fields
     * encoded with StringSerializer directly. Slot indices must stay aligned with the descriptor
     * elements.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(Label.$serializer.INSTANCE))};
    /**
     * Built by ParcelableCreator, whose reading side must take values in exactly the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<Meaning> CREATOR = new ParcelableCreator(22);

    /**
     * Singleton serializer: INSTANCE and descriptor are set once in the static block, and the
     * descriptor's element order fixes the indices that deserialize, serialize and
     * childSerializers dispatch on.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.exampledev.wordbook.data.model.Mn", instance, 5);
            // Element 0 (definition) is keyed "f". The true flag marks every element optional, so
            // any subset of the five keys may be missing on input.
            pluginGeneratedSerialDescriptor.addElement("f", true);
            pluginGeneratedSerialDescriptor.addElement("g", true);
            pluginGeneratedSerialDescriptor.addElement("h", true);
            pluginGeneratedSerialDescriptor.addElement("i", true);
            pluginGeneratedSerialDescriptor.addElement("j", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public Meaning deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Meaning.$childSerializers;
            structureDecoder.decodeSequentially();
            String definition = null;
            String partOfSpeech = null;
            List synonyms = null;
            String example = null;
            List labels = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                // The decoder returns -1 when the object ends. Keys may arrive in any order, so
                // the loop dispatches on the reported index rather than on position.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    definition = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, definition);
                    // One bit per element. For example, input with only definition and labels
                    // gives 1 | 16 = 17, and a repeated key sets the same bit again.
                    seenFields |= 1;
                } else if (index == 1) {
                    partOfSpeech = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, partOfSpeech);
                    seenFields |= 2;
                } else if (index == 2) {
                    synonyms = (List) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], synonyms);
                    seenFields |= 4;
                } else if (index == 3) {
                    example = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, example);
                    seenFields |= 8;
                } else {
                    if (index != 4) {
                        // Any index the descriptor doesn't define aborts decoding instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                    labels = (List) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], labels);
                    seenFields |= 16;
                }
            }
            // The structure is closed before the value is built, so the decoder has finished the
            // object by the time the constructor runs.
            structureDecoder.endStructure(serialDescriptor);
            // Arguments go in descriptor order (definition, partOfSpeech, synonyms, example,
            // labels) to match the bitmask constructor, not the order the fields are declared.
            return new Meaning(seenFields, definition, partOfSpeech, synonyms, example, labels);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = Meaning.$childSerializers;
            StringSerializer textSerializer = StringSerializer.INSTANCE;
            // Every element, including the two list slots, is reported as nullable, in descriptor
            // order 0 to 4.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(serializers[4])};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // Meaning has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Meaning meaning) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(meaning, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            Parcelable.Creator<Meaning> creator = Meaning.CREATOR;
            KSerializer[] serializers = Meaning.$childSerializers;
            // Null fields are skipped unless the format asks for default values
            boolean encodeDefinition = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String definition = meaning.definition;
            // With defaults off, a null field writes no key, and on decode its clear bit sends it
            // back to null, so the round trip keeps the value.
            if (encodeDefinition || definition != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, definition);
            }
            boolean encodePartOfSpeech = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String partOfSpeech = meaning.partOfSpeech;
            if (encodePartOfSpeech || partOfSpeech != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, partOfSpeech);
            }
            boolean encodeSynonyms = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            List<String> synonyms = meaning.synonyms;
            if (encodeSynonyms || synonyms != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], synonyms);
            }
            boolean encodeExample = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            String example = meaning.example;
            if (encodeExample || example != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, example);
            }
            boolean encodeLabels = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            List<Label> labels = meaning.labels;
            if (encodeLabels || labels != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, serializers[4], labels);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface; a value that isn't a Meaning
            // fails the cast.
            serialize(encoder, (Meaning) value);
        }
    }

    public static final Companion Companion = new Companion();

    /** The plugin's companion: kotlinx.serialization finds the serializer of a class through it. */
    public static final class Companion {
        public KSerializer<Meaning> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize: a field whose bit is clear is set to null even if an argument was
     * passed for it.
     */
    public Meaning(int seenFields, String definition, String partOfSpeech, List synonyms, String example, List labels) {
        // Each bit of seenFields marks a field that was present in the input
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.definition = null;
        } else {
            this.definition = definition;
        }
        if ((seenFields & 2) == 0) {
            this.partOfSpeech = null;
        } else {
            this.partOfSpeech = partOfSpeech;
        }
        if ((seenFields & 4) == 0) {
            this.synonyms = null;
        } else {
            this.synonyms = synonyms;
        }
        if ((seenFields & 8) == 0) {
            this.example = null;
        } else {
            this.example = example;
        }
        if ((seenFields & 16) == 0) {
            this.labels = null;
        } else {
            this.labels = labels;
        }
    }

    /**
     * Direct constructor with no presence mask. Its arguments put example before synonyms, unlike
     * the bitmask constructor.
     */
    public Meaning(String definition, String partOfSpeech, String example, ArrayList synonyms, ArrayList labels) {
        this.definition = definition;
        this.partOfSpeech = partOfSpeech;
        this.synonyms = synonyms;
        this.example = example;
        this.labels = labels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Meaning)) {
            return false;
        }
        Meaning meaning = (Meaning) obj;
        // Fields are compared null-safely, and lists count as equal only when they hold equal
        // elements in the same order.
        return Intrinsics.areEqual(this.definition, meaning.definition) && Intrinsics.areEqual(this.partOfSpeech, meaning.partOfSpeech) && Intrinsics.areEqual(this.synonyms, meaning.synonyms) && Intrinsics.areEqual(this.example, meaning.example) && Intrinsics.areEqual(this.labels, meaning.labels);
    }

    @Override
    public final int hashCode() {
        String definition = this.definition;
        // Folds the fields with a multiplier of 31, in field order, with null counting as 0. With
        // only definition "a" (hash 97) the steps give 3007, 93217, 2889727 and 89581537. Equal
        // Meanings get equal hashes because equals checks the same five fields.
        int withDefinition = (definition != null ? definition.hashCode() : 0) * 31;
        String partOfSpeech = this.partOfSpeech;
        int withPartOfSpeech = (withDefinition + (partOfSpeech != null ? partOfSpeech.hashCode() : 0)) * 31;
        List<String> synonyms = this.synonyms;
        int withSynonyms = (withPartOfSpeech + (synonyms != null ? synonyms.hashCode() : 0)) * 31;
        String example = this.example;
        int withExample = (withSynonyms + (example != null ? example.hashCode() : 0)) * 31;
        List<Label> labels = this.labels;
        return withExample + (labels != null ? labels.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "Mn(def=" + this.definition + ", partSpeech=" + this.partOfSpeech + ", synonyms=" + this.synonyms + ", example=" + this.example + ", label=" + this.labels + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The parcel holds definition, partOfSpeech, synonyms, example and then labels, and the
        // reader has to consume them in this order.
        parcel.writeString(this.definition);
        parcel.writeString(this.partOfSpeech);
        parcel.writeStringList(this.synonyms);
        parcel.writeString(this.example);
        List<Label> labels = this.labels;
        // Labels use their own layout: 0 for a null list; otherwise 1, the size, then for each
        // element 0 for null or 1 followed by the label's own data. For example, [label, null]
        // writes 1, 2, 1, the label data, 0.
        if (labels == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(labels.size());
        Iterator<Label> iterator = labels.iterator();
        while (iterator.hasNext()) {
            Label label = iterator.next();
            if (label == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                label.writeToParcel(parcel, flags);
            }
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
