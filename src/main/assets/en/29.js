[
{"question": "Identify the clause type: 'when the bell rang'", "optA": "Independent clause", "optB": "Dependent clause", "optC": "Phrase", "optD": "Sentence", "answer": "b"},
{"question": "'The man who called you is my uncle.' The clause 'who called you' is a/an ___.", "optA": "Noun clause", "optB": "Adverb clause", "optC": "Relative clause", "optD": "Main clause", "answer": "c"}
]
