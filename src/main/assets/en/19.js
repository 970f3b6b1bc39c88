[
{"question": "In 'She sings sweetly', 'sweetly' is a/an ___.", "optA": "Adjective", "optB": "Adverb", "optC": "Noun", "optD": "Verb", "answer": "b"},
{"question": "In 'Wow! What a goal!', 'Wow' is a/an ___.", "optA": "Interjection", "optB": "Conjunction", "optC": "Pronoun", "optD": "Preposition", "answer": "a"}
]
