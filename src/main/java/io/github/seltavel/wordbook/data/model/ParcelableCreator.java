/*
 * Rebuilds the word models from a Parcel, with one creator class serving all four models. The int
 * given to the constructor picks which model createFromParcel reads and which array type newArray
 * makes. readList reads the nested lists of DataModel and Meaning and hands each element to that
 * model's own CREATOR. Values carry no names in a Parcel, so each read must come in the same order
 * as the matching write.
 */
package io.github.seltavel.wordbook.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The CREATOR of the four models; the type picks the model: 20 DataModel, 21 Label, 22 Meaning,
 * 23 Rhyme. Each reads the values in the order its model's writeToParcel writes them.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    private final int type;

    public ParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (type) {
            case 20:
                int id = in.readInt();
                String word = in.readString();
                ArrayList<Meaning> meaningList = readList(in, Meaning.CREATOR, true);
                String syllableSplit = in.readString();
                String syllableCount = in.readString();
                ArrayList<Rhyme> rhyming = readList(in, Rhyme.CREATOR, false);
                // Java evaluates arguments left to right, so the string list is read before the
                // last int, and any nonzero int becomes true.
                return new DataModel(id, word, meaningList, syllableSplit, syllableCount, rhyming, in.createStringArrayList(), in.readInt() != 0);
            case 21:
                String name = in.readString();
                // This is a nullable Boolean. The first int is a presence flag, and 0 gives null
                // without a second read; otherwise the next int is the value, so a flag of 1
                // followed by 0 gives false.
                return new Label(name, in.readInt() == 0 ? null : in.readInt() != 0);
            case 22:
                String definition = in.readString();
                String partOfSpeech = in.readString();
                ArrayList<String> synonyms = in.createStringArrayList();
                String example = in.readString();
                // The read order is definition, part of speech, synonyms, example and labels, but
                // the constructor takes example before synonyms.
                return new Meaning(definition, partOfSpeech, example, synonyms, readList(in, Label.CREATOR, true));
            // Any type other than 20, 21 or 22 reads a Rhyme.
            default:
                // This uses the same flag scheme as Label, and the second int is narrowed to a
                // char.
                Character syllables = in.readInt() == 0 ? null : (char) in.readInt();
                return new Rhyme(syllables, in.createStringArrayList());
        }
    }

    /**
     * A list written as 0 for null, or 1, the size and the elements; marked elements carry their
     * own 0 (null) or 1 before their fields.
     */
    private static <T> ArrayList<T> readList(Parcel in, Parcelable.Creator<T> creator, boolean marked) {
        if (in.readInt() == 0) {
            return null;
        }
        int size = in.readInt();
        ArrayList<T> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Unmarked lists, such as the rhymes, have no flag per element, so they never hold
            // null. A size of 0 gives an empty list, which is different from the null that a
            // leading 0 gives.
            list.add(marked && in.readInt() == 0 ? null : creator.createFromParcel(in));
        }
        return list;
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 20:
                return new DataModel[size];
            case 21:
                return new Label[size];
            case 22:
                return new Meaning[size];
            // Any type other than 20, 21 or 22 makes a Rhyme array.
            default:
                return new Rhyme[size];
        }
    }
}
