// Stands in for Cloud Firestore's model.Document: a key and field values.
package com.google.firebase.firestore.model;

public interface Document {
    DocumentKey getKey();

    Object getField(FieldPath field);
}
