[
{"question": "You ___ drive carefully in the rain.", "optA": "should", "optB": "might", "optC": "would", "optD": "could", "answer": "a"},
{"question": "___ I borrow your pen?", "optA": "Must", "optB": "May", "optC": "Should", "optD": "Would", "answer": "b"}
]
