[
{"question": "Choose the correctly capitalized sentence.", "optA": "i live in paris.", "optB": "I live in Paris.", "optC": "I Live In Paris.", "optD": "i live in Paris.", "answer": "b"},
{"question": "Which word should always begin with a capital letter?", "optA": "monday", "optB": "river", "optC": "city", "optD": "book", "answer": "a"}
]
